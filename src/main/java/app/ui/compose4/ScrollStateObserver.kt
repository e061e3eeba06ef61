/*
 * Connects the controller's scroll-to-top SharedFlow to ScrollResetter, so each request animates
 * the given ScrollState to the top.
 */
package app.ui.compose4

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

// Scrolls back to the top for every request emitted by the controller.
internal class ScrollStateObserver(
    private val scrollState: ScrollState,
    private val stateHolder: AutoScrollController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val h: AutoScrollController = stateHolder
        val flow: SharedFlow<ScrollToTopRequest> = (h as ScrollingController).scrollToTopRequests
        val collector = ScrollResetter(scrollState, h)
        // collectLatest cancels an unfinished reset when a newer request arrives; ScrollResetter's
        // finally then restores IdleState before the next reset runs.
        flow.collectLatest(collector)
    }
}
