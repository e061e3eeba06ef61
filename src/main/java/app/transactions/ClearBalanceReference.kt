/*
 * Implements a suspend lambda that removes every entry from the given preferences.
 */
package app.transactions

import androidx.datastore.preferences.core.MutablePreferences

object ClearBalanceReference : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(p1: MutablePreferences) {
        p1.clear()
    }
}
