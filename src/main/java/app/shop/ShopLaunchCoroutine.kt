package app.shop

import flows.collectFlow

class ShopLaunchCoroutine(
    val viewModel: ShopViewModel
) {

    suspend fun launch() {
        val productFlow = viewModel.productRepository.observe()
        val action = BalanceFailureHandler(viewModel)

        // Sends productRepository's flow to a BalanceFailureHandler built on this view model.
        collectFlow(productFlow, action)
    }
}
