package app.productdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveCoroutine(private val _viewModel: ProductDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val a = _viewModel.stateRepository.observe()
        // collectLatest cancels an unfinished update as soon as a newer state arrives.
        a.collectLatest(StateUpdateAction(_viewModel))
    }
}
