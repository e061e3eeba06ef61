/*
 * Listens to the list's scroll-in-progress flag, read with ScrollStateGetter kind 0, and checks
 * the header state on each change.
 */
package app.scroll

import androidx.compose.runtime.snapshotFlow
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import app.analytics2.IndexedCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

// When the scroll state changes while the header is partly collapsed,
// scrolls the list by the remaining header distance.
internal suspend fun scrollSync(
    scrollState: LazyListState,
    layoutState: LayoutDensityScope,
) {
    val scrollFlow = snapshotFlow(
            ScrollStateGetter(0, scrollState)
        ).distinctUntilChanged()
    val filteredFlow = IndexedCollector(scrollFlow, 16)
    // collectLatest cancels an unfinished block, including its animation, when the flow emits
    // again.
    filteredFlow.collectLatest { _: Any? ->
        val value = layoutState.headerHeight.value as Float?
        if (contentHeightOf(layoutState) > 0f &&
            contentHeightOf(layoutState) < 1f &&
            value != null) {
            // Example: visible height 300 and header 120 give 180. A header at least as tall as
            // the visible height gives 0, so nothing scrolls.
            val f = (layoutState.getVisibleHeight() - value).coerceAtLeast(0f)
            if (f > 0f) {
                // 400 ms with no delay and a custom cubic easing.
                val animationSpec = tween<Float>(
                    400, 0, CubicBezierEasing(0.68f, 0.12f, 0.1f, 1.0f),
                )
                scrollState.animateScrollBy(f, animationSpec)
            }
        }
    }
}
