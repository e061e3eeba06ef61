/*
 * Routes one no-argument callback by kind: 0 retries, 1 triggers pull-to-refresh, and any other
 * value closes the details dialog.
 */
package app.ralsavia

class ShopCallbackAction(private val kind: Int, private val viewModel: AllRalsaViaViewModel) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onRetryClick()
            1 -> viewModel.onPullToRefresh()
            else -> viewModel.onDetailsCloseDialogClick()
        }
    }
}
