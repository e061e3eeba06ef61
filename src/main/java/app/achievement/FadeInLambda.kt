package app.achievement

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import app.ui4.ScreenScope

internal object FadeInLambda : (ScreenScope) -> EnterTransition {
    /**
     * 700 ms fade; the scope argument is not used. FadeOutLambda uses the same duration.
     */
    override fun invoke(p0: ScreenScope) = fadeIn(animationSpec = tween(700))
}
