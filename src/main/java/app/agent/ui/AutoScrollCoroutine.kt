package app.agent.ui

import app.achievements.AchievementSummary
import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Scrolls to the first completed achievement, or, when there is none, scrolls the list so that
 * the first in-progress achievement becomes visible; then marks [scrolled] as done.
 */
suspend fun AutoScrollCoroutine(
    achievements: List<AchievementSummary>,
    listState: LazyListState,
    offset: Float,
    scrolled: MutableState<Boolean>,
) {
    val indexOfFirst = achievements.indexOfFirst { it is CompletedAchievement }
    val indexOfFirst2 = achievements.indexOfFirst { it is ProgressAchievement }
    if (indexOfFirst == -1 && indexOfFirst2 != -1) {
        // Assumes every item is as wide as the first visible one. Example: item size 100, progress
        // index 4, viewport 300 gives 100 × 5 − 300 = 200.
        val size = (listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0) * (indexOfFirst2 + 1) -
            listState.layoutInfo.viewportSize.width
        // The item is already visible, or no item is laid out, so scrolled stays false.
        if (size <= 0) {
            return
        }
        delay(300L)
        listState.animateScrollBy(size + offset, spring())
        scrolled.value = true
        return
    }
    // Index 0 is already at the start, so no scroll happens and scrolled stays false.
    if (indexOfFirst > 0) {
        delay(300L)
        listState.animateScrollToItem(indexOfFirst, -offset.roundToInt())
        scrolled.value = true
    }
}
