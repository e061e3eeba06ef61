/*
 * Navigator registered under the name composable that pushes and pops ResolverElement entries
 * through its state, cast to ComposeNavigatorState. navigate strips entries from the backStack
 * value before pushing them, and popBackStack hands the pop to the state. Both then record in
 * pendingPop whether the last operation was a pop.
 */
package app.achievement

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.NeverEqualPolicy
import navigation.ComposeNavigatorState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavOptions

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ResolverElement>() {

    /**
     * NeverEqualPolicy makes every write notify readers even when the value is unchanged, such as
     * two pops in a row.
     */
    internal val pendingPop = mutableStateOf(false, NeverEqualPolicy)

    /**
     * Removes the entry from the backStack value, then requires the controller to still list it,
     * throwing IllegalStateException otherwise. Only then does it cap the entry's lifecycle at
     * STARTED.
     */
    internal fun markStarted(entry: NavBackStackEntry) {
        val state = state as ComposeNavigatorState
        state.backStack.value = state.backStack.value - entry
        check(state.controller.entries.contains(entry)) {
            "Cannot transition entry that is not in the back stack"
        }
        entry.setMaxLifecycle(Lifecycle.State.STARTED)
    }

    override fun createDestination(): ResolverElement {
        // A fresh destination gets content that draws nothing.
        return ResolverElement(this) { _, _ -> }
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        options: NavOptions?,
        extras: Navigator.Extras?
    ) {
        for (entry in entries) {
            val state = state as ComposeNavigatorState
            // An entry that is already present in both collections is skipped entirely.
            if (
                state.backStack.value.any { it === entry } &&
                state.transitioning.entries.value.any { it === entry }
            ) {
                continue
            }
            // Only the most recent transitioning entry is removed from backStack here; earlier
            // ones stay.
            val oldAnimatingOutEntry = state.transitioning.entries.value.lastOrNull()
            if (oldAnimatingOutEntry != null) {
                state.backStack.value = state.backStack.value - oldAnimatingOutEntry
            }
            // List minus removes only the first occurrence of the entry from the backStack value
            // before the entry is pushed.
            state.backStack.value = state.backStack.value - entry
            state.push(entry)
        }
        // Reset once after the whole batch, even when every entry was skipped or the list was
        // empty.
        pendingPop.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        pendingPop.value = true
    }
}
