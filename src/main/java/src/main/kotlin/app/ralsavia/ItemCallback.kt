/*
 * Two private list callbacks. Tapping a product puts it into the details state. A shown
 * thumbnail's index is emitted as an event from a coroutine in the view model scope.
 */
package app.ralsavia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class ShopItemCallback(private val viewModel: AllRalsaViaViewModel) :
    (ChatBackgroundProduct) -> Unit {
    override fun invoke(item: ChatBackgroundProduct) {
        viewModel.updateState { it.copy(detailsState = DetailsState(item)) }
    }
}

private class ThumbnailCallback(private val viewModel: AllRalsaViaViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.viewModelScope.launch { ItemShownCoroutine(viewModel, index).run() }
    }
}
