/*
 * Builds a fresh fade-in EnterTransition on each call and never reads the transition scope it
 * receives.
 */
package app.achievement

object FadeInSpecLambda : kotlin.Function1<androidx.compose.animation.AnimatedContentTransitionScope<*>, Any?> {
    override operator fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>): Any? {
        // Fade in over a 700 ms tween
        return androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700))
    }
}
