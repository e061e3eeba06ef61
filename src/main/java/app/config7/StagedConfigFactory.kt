package app.config7

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import platform.PlatformComponents

/**
 * The Dev and RC config: a backend host saved in the dev settings wins over the
 * gigaapp.backend.url setting.
 */
class StagedConfigFactory(
    context: Context,
    platformComponents: PlatformComponents,
    private val devSettings: Preferences,
) : ConfigFactory(context, platformComponents) {

    override fun backendUrl(): String =
        devSettings[BACKEND_URL_KEY]?.takeIf { it.isNotBlank() } ?: backendUrlSetting()

    companion object {
        val BACKEND_URL_KEY = stringPreferencesKey("backend_url")
    }
}
