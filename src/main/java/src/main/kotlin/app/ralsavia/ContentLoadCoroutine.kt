/*
 * Loads backgrounds driven by the view model's event stream. Each emitted page result is written
 * into the view state's content, keeping the coin amount and details unchanged.
 */
package app.ralsavia

import kotlinx.coroutines.flow.collectLatest

class ContentLoadCoroutine(private val viewModel: AllRalsaViaViewModel) {
    suspend fun run() {
        // The repository reacts to the view model's event stream.
        val items = viewModel.backgroundsRepository.load(viewModel.events)
        // collectLatest cancels handling of an older result when a newer one arrives.
        WrappedFlow(7, items, viewModel).collectLatest { result ->
            viewModel.updateState { (it as AllRalsaViaViewState).let { s -> AllRalsaViaViewState(s.coinsAmount, content(result.items, result.pageCount, result.currentPage), s.detailsState) } }
        }
    }
}
