/*
 * Scrolling is a single animateScrollBy of the item's offset minus the stored offset, over 600 ms
 * with the shared scroll easing.
 */
package app.scroll

import agent.recommendation.ui.equalsNullSafe
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.ui.compose4.Easings

// Scrolls the visible item with the given key so it ends up at the given offset.
internal suspend fun scrollToItemCoroutine(
    scrollState: LazyListState,
    itemKey: Any?,
    offsetAnimatable: MutableState<Float>,
) {
    val floatValue = (offsetAnimatable.value as Number).toFloat()
    val list = scrollState.layoutInfo.visibleItemsInfo
    // Only visible items are searched, so a key that is off screen or absent leaves the list where
    // it is.
    val item = list.firstOrNull { candidate ->
        equalsNullSafe(
            candidate.key,
            itemKey,
        )
    }
    if (item != null) {
        // Example: offset 500 and stored 120 scroll by 380.
        val targetOffset = item.offset - floatValue
        val s = tween<Float>(
            600,
            0,
            Easings.scrollEasing.value as CubicBezierEasing,
        )
        scrollState.animateScrollBy(targetOffset, s)
    }
}
