/*
 * One function type with two unrelated behaviours chosen by kind. Kind 0 ignores its argument and
 * returns a fade content transform. Kind 1 casts its argument to ListState and returns whether the
 * first visible index is above 9.
 */
package subscribers

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.ui.gradient.TransitionEasing
import app.ui.list.ListState

class SwipeAnimationLambda(private val kind: Int) : Function1<Any, Any> {

    override fun invoke(item: Any): Any {
        when (kind) {
            0 -> {
                val easing = TransitionEasing.constant.value
                // The fade-in lasts 300 ms after a 90 ms delay, so it starts only when the 90 ms
                // fade-out has ended.
                val enterAnim = fadeIn(animationSpec = TweenSpec(300, 90, easing))
                val exitAnim = fadeOut(animationSpec = tween(90))
                return enterAnim togetherWith exitAnim
            }
            else -> {
                val listState = item as ListState
                return listState.firstVisibleItemIndex > 9
            }
        }
    }

    companion object {
        val slideInInstance: SwipeAnimationLambda = SwipeAnimationLambda(0)
        val slideOutInstance: SwipeAnimationLambda = SwipeAnimationLambda(1)
    }
}
