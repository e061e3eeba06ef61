/*
 * Enter transition that fades content in over 700 milliseconds with a tween, ignoring the
 * transition scope it receives, the same duration FadeOutLambda uses.
 */
package app.achievement

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

internal object FadeInLambda : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(p0: AnimatedContentTransitionScope<NavBackStackEntry>) =
        fadeIn(animationSpec = tween(700))
}
