package app.shop

import flows.collectFlow

class ShopLaunchCoroutine(
    val viewModel: ShopViewModel
) {

    suspend fun launch() {
        val productFlow = viewModel.backgroundsInteractor.observe()
        val action = BalanceFailureHandler(viewModel)

        // Sends the balance flow of backgroundsInteractor to a BalanceFailureHandler built on this
        // view model.
        collectFlow(productFlow, action)
    }
}
