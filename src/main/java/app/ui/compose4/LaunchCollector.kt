package app.ui.compose4

import androidx.compose.runtime.snapshotFlow
import app.compose.actions.ThresholdProvider

class LaunchCollector(
    private val index: Int,
    private val viewModel: x.g0_2,
    private val controller: AutoScrollController
) {
    
    suspend fun load() {
        val source = ThresholdProvider(viewModel, index, 1)
        // Each distinct value read through ThresholdProvider is handed to FallbackHandler.
        p9.a_2.S(snapshotFlow(source), FallbackHandler(controller, null))
    }
}
