package achievements

import datastore2.MutablePreferences

internal object ClearFunctionReference : suspend MutablePreferences.() -> Unit {

    /**
     * Removes every entry from the receiver preferences in place.
     */
    override suspend fun invoke(p1: MutablePreferences) = p1.clear()
}
