package app.root

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class AppStateCollector(
    private val viewModel: RootViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both onEach steps run in order for each state before routing starts. A newer state
        // cancels unfinished routing and navigation.
        viewModel.appStateInteractor.observeAppState()
            .onEach(AppStateTracker(viewModel))
            .onEach(StateUpdateReference(viewModel))
            .mapLatest(StartupRouter(viewModel))
            .collectLatest(DestinationNavigator(viewModel))
    }
}
