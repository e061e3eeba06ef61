/*
 * Coroutine body that asks the view model's purchase interactor to refresh rewards and does
 * nothing else.
 */
package app.productdetails

import kotlinx.coroutines.CoroutineScope

class ReloadCoroutine(private val viewModel: ProductDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.purchaseInteractor.refreshRewards()
    }
}
