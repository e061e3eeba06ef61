/*
 * Ignores its animation scope, back-stack entry, composer and change flags and returns Unit, for
 * callers that need a no-op content callback.
 */
package app.achievement

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Four-argument callback that does nothing. */
object EmptyHandler : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) { }
}
