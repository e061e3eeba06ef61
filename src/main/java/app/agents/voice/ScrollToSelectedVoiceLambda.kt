/*
 * Scrolls a lazy list toward the selected voice after a 300 ms pause. It reads the voices from
 * state, which must already hold VoicesLoaded, or the cast throws.
 */
package app.agents.voice

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

private class ScrollToSelectedVoiceLambda(
    private val state: AgentVoicesViewStateData,
    private val scrollController: LazyListState,
) {

    suspend operator fun invoke() {
        val voices = (state.data as VoicesLoaded).voices
        val targetIndex = voices.indexOfFirst { it.voice.id == state.selectedVoice }
        // A first-item match (0) or no match (-1) leaves the list as it is.
        if (targetIndex <= 0) {
            return
        }
        delay(300)
        // Example: selected index 7 scrolls item 3 to the top.
        scrollController.scrollToItem(targetIndex / 2, 0)
    }
}
