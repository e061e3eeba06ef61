/*
 * Suspendable function object that empties the given mutable preferences by calling clear.
 */
package achievements

import androidx.datastore.preferences.core.MutablePreferences

internal object ClearFunctionReference : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(p1: MutablePreferences) = p1.clear()
}
