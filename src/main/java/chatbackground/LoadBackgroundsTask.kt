/*
 * Merges the content, purchased backgrounds and products flows with combine, which waits for a
 * first value from each before calling BackgroundsStateMapper.toBackgroundsState. collectLatest
 * passes each result to StateUpdateLambda and cancels that work when a newer result arrives.
 */
package chatbackground

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class LoadBackgroundsTask(
    private val viewModel: SelectChatBackgroundViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the flows run in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val balance = viewModel.balanceSource.observeContent(
            viewModel.params.agentId,
            viewModel.purchasesChannel
        )
        val busChannel = viewModel.errorsChannel
        val failedEvent = viewModel.balanceSource
        val backgrounds = failedEvent.observeRalsaVia(busChannel)
        val productDetailsFlow = combine(
            balance,
            backgrounds,
            viewModel.router.observeProducts(viewModel.toastsChannel),
            BackgroundsStateMapper(viewModel)::toBackgroundsState
        )
        @Suppress("UNCHECKED_CAST")
        productDetailsFlow.collectLatest(StateUpdateLambda(viewModel, null) as suspend (BackgroundsState2) -> Unit)
    }
}
