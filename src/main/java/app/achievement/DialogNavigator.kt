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
        state.pop(popUpTo, savedState)
        // The index is read after pop; indexOf gives -1 when popUpTo is absent, and then every
        // remaining entry is dismissed.
        val popIndex = state.stack.entries.value.indexOf(popUpTo)
        state.stack.entries.value.forEachIndexed { index, entry ->
            if (index > popIndex) {
                state.dismiss(entry)
            }
        }
    }
}
