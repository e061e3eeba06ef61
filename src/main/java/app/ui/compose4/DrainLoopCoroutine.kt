/*
 * Returns a lazy list to its first item: at once when repeat is false, otherwise by repeated short
 * animated scrolls until both the first visible index and its offset are zero.
 */
package app.ui.compose4

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class DrainLoopCoroutine(
    private val repeat: Boolean,
    private val scroller: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!repeat) {
            scroller.scrollToItem(0, 0)
            return
        }
        while (scroller.firstVisibleItemIndex != 0 || scroller.firstVisibleItemScrollOffset != 0) {
            // Each pass scrolls back up to 1000 px over 50 ms, so a list 2500 px down takes three
            // passes, the last moving only 500 px.
            scroller.animateScrollBy(-1000.0f, tween(50, easing = LinearEasing))
        }
    }
}
