package app.ui.compose4

// Sets AutoScrollingState, scrolls back to the top, then sets IdleState.
internal class ScrollResetter(
    private val scrollState: q.o2_2,
    private val stateHolder: AutoScrollController,
) : suspend (ScrollToTopRequest) -> Unit {
    override suspend fun invoke(request: ScrollToTopRequest) {
        // The cast throws unless stateHolder is a ScrollingController.
        val h = stateHolder as ScrollingController
        h.state.value = AutoScrollingState
        // The offset is the negative of the current value, e.g. -350 when it reads 350.
        rr.z_2.c(scrollState, 0 - scrollState.a.intValue, p.r1_2(null, 7))
        h.state.value = IdleState
    }
}
