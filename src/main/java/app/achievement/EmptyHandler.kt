package app.achievement

import app.ui4.r_2
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Four-argument callback that does nothing. */
object EmptyHandler : (r_2, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * All four arguments, including changed, are ignored.
     */
    override fun invoke(scope: r_2, entry: NavBackStackEntry, composer: Composer, changed: Int) { }
}
