/*
 * Emits one LoadEvent into the view model's details channel only.
 */
package app.shop

import app.paging.LoadEvent

class ShopStateCollector(
    val viewModel: ShopViewModel
) {
    suspend fun collect() {
        viewModel.detailsChannel.emit(LoadEvent.INSTANCE)
    }
}
