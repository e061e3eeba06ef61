package app.shop

class ShopRefreshCoroutine(
    val viewModel: ShopViewModel
) {
    /**
     * Delegates to purchaseRepository; an exception from refresh reaches the caller.
     */
    suspend fun refresh() {
        viewModel.purchaseRepository.refresh()
    }

}
