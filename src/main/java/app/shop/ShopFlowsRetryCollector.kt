/*
 * Sends a LoadEvent to the view model's products, details and error channels, in that order.
 */
package app.shop

import app.paging.LoadEvent

class ShopFlowsRetryCollector(
    val viewModel: ShopViewModel
) {

    suspend fun collect() {
        for (channel in listOf(viewModel.productsChannel, viewModel.detailsChannel, viewModel.errorChannel)) {
            channel.emit(LoadEvent.INSTANCE)
        }
    }
}
