/*
 * Suspending function object that empties the given mutable preferences, matching a DataStore edit
 * block.
 */
package app.coroutines.settings

import androidx.datastore.preferences.core.MutablePreferences

object ClearAction : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}
