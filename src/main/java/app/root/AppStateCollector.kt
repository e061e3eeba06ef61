/*
 * Turns each eligibility state from the repository into a root screen: the state is logged,
 * applied to the notification flag, routed by StartupRouter, and the resulting screen is passed to
 * ContentStateUpdater.
 */
package app.root

import app.status.AuthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class AppStateCollector(
    private val viewModel: RootViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.repository.resolveEligibility()
            .onEach(AppStateLogger(viewModel, null) as suspend (Any?) -> Unit)
            .onEach { StateUpdateReference(viewModel)(it as AuthState) }
            .mapLatest { StartupRouter(viewModel)(it as AuthState) }
            .collectLatest(ContentStateUpdater(viewModel, null) as suspend (RootState) -> Unit)
    }
}
