/*
 * Watches the list state through a snapshot flow built from ThresholdProvider, with the index and
 * 1, and handles each new value with FallbackHandler for the controller.
 */
package app.ui.compose4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.compose.actions.ThresholdProvider
import kotlinx.coroutines.flow.collectLatest

class LaunchCollector(
    private val index: Int,
    private val viewModel: LazyListState,
    private val controller: AutoScrollController
) {
    
    suspend fun load() {
        val source = ThresholdProvider(viewModel, index, 1)
        // snapshotFlow never completes, so load suspends until its coroutine is cancelled.
        // collectLatest cancels a handler still running for an older value when a newer one
        // arrives.
        snapshotFlow(source).collectLatest(FallbackHandler(controller, null))
    }
}
