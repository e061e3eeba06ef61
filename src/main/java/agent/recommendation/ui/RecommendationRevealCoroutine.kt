package agent.recommendation.ui

import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RecommendationRevealCoroutine(
    private val index: Int,
    private val holder: PhotoRobotSectionState,
    private val params: PhotoRobotLogic,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Index 0 waits 450 ms and index 2 waits 1350 ms. Each scroll then lasts 2000 ms.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Каждая секция начинает прокрутку с задержкой, растущей с её индексом.
        delay((index + 1) * 450L)
        val scrollState = holder.scrollState
        // The target stops the logic's offset (sectionIndex, in pixels) short of the end of the content.
        scrollState.animateScrollTo(
            scrollState.maxValue - params.sectionIndex,
            tween(durationMillis = 2000, easing = PhotoRobotLogic.shakerEasing),
        )
    }
}
