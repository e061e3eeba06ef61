package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.generate.images.ScreenFactory

/**
 * The transitions a route picks per direction: the graph's own slides (ScreenFactory), or none.
 */
object ScreenAnimations {
    fun enterNone(): EnterTransition = EnterTransition.None

    fun exitNone(): ExitTransition = ExitTransition.None

    fun <S> enterWith(scope: AnimatedContentTransitionScope<S>): EnterTransition = ScreenFactory.screenEnterTransition(scope)

    fun <S> exitWith(scope: AnimatedContentTransitionScope<S>): ExitTransition = ScreenFactory.screenExitTransition(scope)
}
