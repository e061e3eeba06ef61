package ui.gradient

import androidx.compose.animation.b_2
import app.ui.compose4.Easings
import animation.TweenAnimation
import transition.ContentScope
import transition.ContentSwitch
import transition.EnterTransitions
import transition.ExitTransitions

internal sealed class TransitionSpecProvider(val createSpec: (ContentScope) -> ContentSwitch) {

    /**
     * Both fades take 300 ms with no delay, so the old and new content cross-fade over the same
     * interval.
     */
    data object SpringFadeSpec : TransitionSpecProvider({
            val fadeInSpec = b_2.f(TweenAnimation(300, 0, Easings.fadeInEasing))
            val fadeOutSpec = b_2.g(TweenAnimation(300, 0, Easings.fadeOutEasing))
            ContentSwitch(fadeInSpec, fadeOutSpec, sizeTransform = null)
        }
    )

    /**
     * Content is swapped instantly, with no enter or exit animation.
     */
    data object DefaultFadeSpec : TransitionSpecProvider({
        ContentSwitch(EnterTransitions.none, ExitTransitions.none, sizeTransform = null)
    })
}
