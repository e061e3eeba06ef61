/*
 * No-argument callbacks selected by index: 0 retries, 1 clears the toast, 2 refreshes from
 * pull-to-refresh, and any other index clears the product dialog.
 */
package app.ui.compose

internal class ViewModelCallbackFunction(
    private val index: Int,
    private val viewModel: AvatarFrameShopViewModel,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> viewModel.onRetryClick()
            1 -> viewModel.updateState(ProductListLambda.CLEAR_TOAST)
            2 -> viewModel.onPullToRefresh()
            else -> viewModel.updateState(ProductListLambda.CLEAR_PRODUCT_DIALOG)
        }
    }
}
