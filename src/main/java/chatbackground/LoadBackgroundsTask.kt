package chatbackground

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class LoadBackgroundsTask(
    private val viewModel: SelectChatBackgroundViewModel
) {

    suspend fun run() {
        val balance = viewModel.balancesTracker.observeContent(
            viewModel.params.contentId,
            viewModel.purchasesUpdatesEventsTrackerWrapper
        )
        val busChannel = viewModel.busChannelWrapper
        val failedEvent = viewModel.paywallChatAiMv2
        val backgrounds = failedEvent.observeRalsaVia(busChannel)
        // combine emits only after all three flows have emitted once, then maps again whenever any
        // of them changes.
        val productDetailsFlow = combine(
            balance,
            backgrounds,
            viewModel.chatAiRouterImpl.observeProducts(viewModel.productsRequest),
            BackgroundsStateMapper(viewModel)::toBackgroundsState
        )
        // collectLatest cancels a running state update when a newer combined state arrives.
        productDetailsFlow.collectLatest(StateUpdateLambda(viewModel, null))
    }
}
