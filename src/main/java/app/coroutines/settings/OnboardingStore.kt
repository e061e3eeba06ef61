/*
 * Reads onboarding state from a Preferences DataStore: a set of hidden ids and per-flag booleans
 * stored under keys ending in "_reported". Both readers take only the first snapshot of the
 * store's data flow. When the snapshot or key is missing, they fall back to an empty set or false.
 * The Context extension property provides the DataStore file named "onboarding_primitives".
 */
package app.coroutines.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class OnboardingStore {
    companion object {
        private val hiddenIdsKey = stringSetPreferencesKey("hidden_ids")

        val Context.onboardingStore: DataStore<Preferences> by preferencesDataStore(name = "onboarding_primitives")

        suspend fun readSet(store: DataStore<Preferences>): Set<String> {
            // firstOrNull suspends until the current snapshot arrives and gives null only if the
            // flow completes without emitting.
            val prefs = store.data.firstOrNull()
            if (prefs != null) {
                val set = prefs[hiddenIdsKey]
                if (set != null) {
                    return set
                }
            }
            return emptySet()
        }

        suspend fun hasFlag(store: DataStore<Preferences>, flagName: String): Boolean {
            val reported = store.data
                .map { prefs -> prefs[booleanPreferencesKey("${flagName}_reported")] ?: false }
                .firstOrNull()
            // Comparing with true also turns a null snapshot into false.
            return reported == true
        }
    }
}
