package app.ui.compose4

class ToggleUpdater(private val state: x.g0_2, private val holder: AutoScrollController) {
    
    /**
     * The cast throws ClassCastException unless holder is a ScrollingController. If h throws, the
     * Idle assignment is skipped and the state stays AutoScrollingState.
     */
    suspend fun update() {
        (holder as ScrollingController).state.value = AutoScrollingState
        
        state.h(0, 0)
        
        (holder as ScrollingController).state.value = IdleState
    }
}
