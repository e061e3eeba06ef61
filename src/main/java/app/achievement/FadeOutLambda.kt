/*
 * Exit transition that fades content out over 700 milliseconds with a tween, ignoring the
 * transition scope it receives, the same duration FadeInLambda uses.
 */
package app.achievement

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

internal object FadeOutLambda : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(p0: AnimatedContentTransitionScope<NavBackStackEntry>) =
        fadeOut(animationSpec = tween(700))
}
