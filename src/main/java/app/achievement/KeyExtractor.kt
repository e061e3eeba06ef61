/*
 * Maps a navigation back-stack entry to its id, for use as a key.
 */
package app.achievement

import androidx.navigation.NavBackStackEntry

object KeyExtractor : (NavBackStackEntry) -> Any? {
    override fun invoke(entry: NavBackStackEntry): Any? = entry.id
}
