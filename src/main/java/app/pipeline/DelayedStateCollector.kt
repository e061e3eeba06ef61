package app.pipeline

import kotlinx.coroutines.flow.map

/**
 * Delayed state collector.
 */
public class DelayedStateCollector(
    private val viewModel: ReferralCodeInputViewModel,
) {
    suspend operator fun invoke() {
        val stateFlow = viewModel.state
        // Each state emission is reduced to its code before reaching DebouncedCodeHandler.
        p9.a_2.S(p9.a_2.H0(p9.a_2.Y(stateFlow.map { it.code }, 200L)), DebouncedCodeHandler(viewModel, null))
    }
}
