package app.achievement

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import app.ui4.ScreenScope

internal object FadeOutLambda : (ScreenScope) -> ExitTransition {
    /**
     * 700 ms fade; the scope argument is not used. FadeInLambda uses the same duration.
     */
    override fun invoke(p0: ScreenScope) = fadeOut(animationSpec = tween(700))
}
