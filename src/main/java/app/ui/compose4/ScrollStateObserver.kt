package app.ui.compose4

import kotlinx.coroutines.CoroutineScope

// Scrolls back to the top for every request emitted by the controller.
internal class ScrollStateObserver(
    private val scrollState: q.o2_2,
    private val stateHolder: AutoScrollController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val h: AutoScrollController = stateHolder
        // Throws unless stateHolder is a ScrollingController. The single ScrollResetter built here
        // handles every request from this flow.
        val flow: au.l1_2 = (h as ScrollingController).scrollToTopRequests
        val collector = ScrollResetter(scrollState, h)
        p9.a_2.S(flow, collector)
    }
}
