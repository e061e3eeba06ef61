package app.shop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ShopLaunchCoroutine(
    val viewModel: ShopViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        val productFlow = viewModel.backgroundsInteractor.observe()
        val action = BalanceFailureHandler(viewModel, null)

        // Sends the balance flow of backgroundsInteractor to a BalanceFailureHandler built on this
        // view model.
        @Suppress("UNCHECKED_CAST")
        productFlow.collectLatest(action as suspend (Any?) -> Unit)
    }
}
