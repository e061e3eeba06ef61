/*
 * Builds AnimatedContent transforms and ignores the scope argument. One cross-fades the content,
 * the other swaps it with no animation, and neither animates size.
 */
package ui.gradient

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.ui.compose4.Easings

internal sealed class TransitionSpecProvider(val createSpec: (AnimatedContentTransitionScope<*>) -> ContentTransform) {

    data object SpringFadeSpec : TransitionSpecProvider({
            /**
             * Both fades use 300 ms tweens with no delay and differ only in easing. Despite the
             * name, no spring is involved.
             */
            val fadeInSpec = fadeIn(tween(300, 0, Easings.fadeInEasing))
            val fadeOutSpec = fadeOut(tween(300, 0, Easings.fadeOutEasing))
            ContentTransform(fadeInSpec, fadeOutSpec, sizeTransform = null)
        }
    )

    data object DefaultFadeSpec : TransitionSpecProvider({
        ContentTransform(EnterTransition.None, ExitTransition.None, sizeTransform = null)
    })
}
