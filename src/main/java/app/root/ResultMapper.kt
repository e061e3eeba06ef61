/*
 * Navigation transition lambdas that turn off one animation. The private constructor limits
 * instances to the two companion values, and the scope argument is never read.
 */
package app.root

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

// Kind 0 yields no enter transition, any other kind yields no exit transition.
class ResultMapper private constructor(
    private val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {

    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any =
        when (kind) {
            0 -> EnterTransition.None
            else -> ExitTransition.None
        }

    /**
     * Use NO_ENTER_TRANSITION in an enter slot and NO_EXIT_TRANSITION in an exit slot. The return
     * type is Any.
     */
    companion object {
        val NO_ENTER_TRANSITION = ResultMapper(0)
        val NO_EXIT_TRANSITION = ResultMapper(1)
    }
}
