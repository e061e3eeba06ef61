/*
 * Collects the repository state flow of the state provider only for its side effect:
 * AppReviewEventLogger sees each value, and collect() discards it.
 */
package app.root

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ConfigFlowCollector(
    private val viewModel: RootViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.stateProvider.repository.state
            .onEach(AppReviewEventLogger(viewModel, null) as suspend (Any?) -> Unit)
            .collect()
    }
}
