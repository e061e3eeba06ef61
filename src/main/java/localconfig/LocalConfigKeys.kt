package localconfig

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the local (dev) configs in the dev settings, as the debug panel's rows
 * (`app.debug2.DebugSettingsComposable`) set them: each holds its value as text, which
 * DevLocalConfigRepository reads into a Config.
 */
object LocalConfigKeys {
    val dailyTasks: Preferences.Key<String> = stringPreferencesKey("daily_tasks_enabled_override")
    val googleAuthMode: Preferences.Key<String> = stringPreferencesKey("google_auth_mode")
    val accessToken: Preferences.Key<String> = stringPreferencesKey("access_token_override")
    val frontendHost: Preferences.Key<String> = stringPreferencesKey("frontend_host_override")
    val testTokenTtl: Preferences.Key<String> = stringPreferencesKey("test_auth_token_ttl")
    val shopFeature: Preferences.Key<String> = stringPreferencesKey("shop_enabled_override")
}
