package app.flow2

import android.content.SharedPreferences
import app.updateconfig.UpdateConfigSource
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Keeps the version of the last app update that the user was offered, in the app's preferences.
 */
class ShowedVersionStore(
    private val preferences: SharedPreferences,
    private val dispatchers: CoroutineDispatchers,
) : UpdateConfigSource {

    /** The offered version as last read or stored; null until read, or when none was offered. */
    @JvmField
    val state: MutableStateFlow<String?> = MutableStateFlow(null)

    /** Stores [key] as the offered version; null forgets it. */
    suspend fun saveShowedVersion(key: String?) = withContext(dispatchers.io) {
        preferences.edit().putString("showed_version", key).apply()
        state.value = key
    }

    /** Reads the stored offered version into [state]. */
    suspend fun loadShowedVersion() = withContext(dispatchers.io) {
        state.value = preferences.getString("showed_version", null)
    }
}
