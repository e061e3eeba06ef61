/*
 * Builds a fresh fade-out ExitTransition on each call and never reads the transition scope it
 * receives.
 */
package app.achievement

object FadeOutSpecLambda : kotlin.Function1<androidx.compose.animation.AnimatedContentTransitionScope<*>, Any?> {
    override operator fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>): Any? {
        // Fade out over a 700 ms tween
        return androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700))
    }
}
