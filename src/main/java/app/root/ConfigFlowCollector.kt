package app.root

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ConfigFlowCollector(
    private val viewModel: RootViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collect() only drives the flow; every effect comes from the handler in onEach.
        viewModel.notificationsFeature.repository.state
            .onEach(NotificationsStateHandler(viewModel))
            .collect()
    }
}
