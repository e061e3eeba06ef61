/*
 * Navigator registered as dialog. It pushes each entry in order and, on pop, dismisses every entry
 * that is still listed above the popped one.
 */
package app.achievement

import navigation.ModifierElement
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavOptions

@Navigator.Name("dialog")
public class DialogNavigator : Navigator<ModifierElement>() {

    override fun createDestination(): ModifierElement = DialogDestination(this, EmptyComposable)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        options: NavOptions?,
        extras: Navigator.Extras?
    ) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ) {
        // The index is read before pop changes the list. If popUpTo is missing, the index is -1,
        // so every entry still listed afterwards is dismissed.
        val popIndex = state.stack.entries.value.indexOf(popUpTo)
        state.pop(popUpTo, savedState)
        state.stack.entries.value.forEachIndexed { index, entry ->
            if (index > popIndex) {
                state.dismiss(entry)
            }
        }
    }
}
