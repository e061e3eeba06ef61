package app.ui.compose4

import kotlinx.coroutines.CoroutineScope

// Collects a snapshot flow derived from the scroll state and the page index.
internal class PageLoadJob(
    private val pageIndex: Int,
    private val scrollState: q.o2_2,
    private val stateHolder: AutoScrollController,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until S returns. A fresh ScrollingControllerImpl is built on each run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow: eq.l_2 = uq.o_2.K(j0.u_2(scrollState, pageIndex, 2))
        val collector = ScrollingControllerImpl(stateHolder)
        p9.a_2.S(flow, collector)
    }
}
