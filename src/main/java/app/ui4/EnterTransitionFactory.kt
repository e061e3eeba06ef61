package app.ui4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import chatbackground.BackgroundsScreen

/** Fades and scales the new content in and fades the old content out. */
object EnterTransitionFactory : (AnimatedContentTransitionScope<*>) -> Any {
    /**
     * The new content waits 90 ms, then fades in and scales up from 92% over 220 ms. The old
     * content fades out in 90 ms, so it is gone exactly when the new content starts.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any = BackgroundsScreen.togetherWith(
        fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f),
        fadeOut(tween(90))
    )
}
