package appinit

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The dev settings: the local configs of Dev and RC builds, which the debug panel's rows set. */
internal val Context.devSettings by preferencesDataStore(name = "dev_settings")

/**
 * Reads the dev settings that Dev and RC builds start with.
 */
class DevConfigLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Preferences {

    override suspend fun invoke(scope: CoroutineScope): Preferences = context.devSettings.data.first()
}
