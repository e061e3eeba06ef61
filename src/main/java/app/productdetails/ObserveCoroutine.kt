/*
 * Collects the stream returned by the product interactor's observe() and passes each emission to a
 * BalanceCollector built for the view model. With collectLatest, a newer value cancels any
 * collector call still running for the previous one.
 */
package app.productdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveCoroutine(private val _viewModel: ProductDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val a = _viewModel.productInteractor.observe()
        @Suppress("UNCHECKED_CAST")
        a.collectLatest(BalanceCollector(_viewModel, null) as suspend (Any?) -> Unit)
    }
}
