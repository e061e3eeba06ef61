/*
 * Handles one scroll-to-top request; the controller reads AutoScrollingState only while the spring
 * animation runs.
 */
package app.ui.compose4

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

// Sets AutoScrollingState, scrolls back to the top, then sets IdleState.
internal class ScrollResetter(
    private val scrollState: ScrollState,
    private val stateHolder: AutoScrollController,
) : suspend (ScrollToTopRequest) -> Unit {
    override suspend fun invoke(request: ScrollToTopRequest) {
        val h = stateHolder as ScrollingController
        h.state.value = AutoScrollingState
        // finally restores IdleState even if the animation is cancelled or throws.
        try {
            // Scrolls by minus the offset: value 350 gives -350f, landing at 0.
            scrollState.animateScrollBy((0 - scrollState.value).toFloat(), spring())
        } finally {
            h.state.value = IdleState
        }
    }
}
