package app.shop

class ShopRefreshCoroutine(
    val viewModel: ShopViewModel
) {
    /**
     * Delegates to the balance refresh (resolver); an exception from refresh reaches the caller.
     */
    suspend fun refresh() {
        viewModel.resolver.refresh()
    }

}
