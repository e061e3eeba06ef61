package app.ui.compose4

import androidx.compose.foundation.lazy.LazyListState

class ToggleUpdater(private val state: LazyListState, private val holder: AutoScrollController) {
    
    /**
     * The cast throws ClassCastException unless holder is a ScrollingController. If scrollToItem throws, the
     * Idle assignment is skipped and the state stays AutoScrollingState.
     */
    suspend fun update() {
        (holder as ScrollingController).state.value = AutoScrollingState
        
        state.scrollToItem(0, 0)
        
        (holder as ScrollingController).state.value = IdleState
    }
}
