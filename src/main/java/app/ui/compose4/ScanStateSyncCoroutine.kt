package app.ui.compose4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import kotlinx.coroutines.CoroutineScope

// Moves the draggable state to the requested visibility when it differs from the current one.
@OptIn(ExperimentalFoundationApi::class)
class ScanStateSyncCoroutine(
    private val targetVisible: Boolean,
    private val state: AnchoredDraggableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentVisible = state.currentValue
        // Animates only on a mismatch, so rerunning with an unchanged target never restarts or
        // interrupts the state's motion.
        if (targetVisible != currentVisible) {
            state.animateTo(targetVisible)
        }
    }
}
