/*
 * Emits one LoadEvent into the view model's products channel only.
 */
package app.shop

import app.paging.LoadEvent

class ShopStateRefresher(
    val viewModel: ShopViewModel
) {

    suspend fun refresh() {
        viewModel.productsChannel.emit(LoadEvent.INSTANCE)
    }
}
