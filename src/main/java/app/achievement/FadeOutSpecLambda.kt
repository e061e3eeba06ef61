package app.achievement

/**
 * Keep the 700 ms in line with FadeInSpecLambda so both fades last equally long.
 */
object FadeOutSpecLambda : kotlin.Function1<androidx.compose.animation.AnimatedContentTransitionScope<*>, Any?> {
    override operator fun invoke(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>): Any? {
        // Fade out over a 700 ms tween
        return androidx.compose.animation.b_2.g(p.f_2.s(700, 0, null, 6), 2)
    }
}
