package app.ui.compose4

import androidx.compose.foundation.lazy.LazyListState

class ToggleUpdater(private val state: LazyListState, private val holder: AutoScrollController) {
    
    /**
     * The cast throws ClassCastException unless holder is a ScrollingController. The state is
     * back to IdleState however scrollToItem ends.
     */
    suspend fun update() {
        (holder as ScrollingController).state.value = AutoScrollingState
        try {
            state.scrollToItem(0, 0)
        } finally {
            (holder as ScrollingController).state.value = IdleState
        }
    }
}
