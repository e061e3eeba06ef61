/*
 * Handles list item callbacks for the avatar view model: it either reports a shown item id as a
 * paging event or opens a product's details.
 */
package app.agents.ui

import androidx.lifecycle.viewModelScope
import app.paging.PeekEvent
import app.shop2.UserAvatarFrameProduct
import kotlinx.coroutines.launch

// 0: item shown, else: item click
class ItemFunction(private val kind: Int, private val receiver: AllRenteTecViewModel) : (Any) -> Unit {
    override operator fun invoke(p1: Any) { when (kind) {
            0 -> {
                val id = p1 as Int
                // Emitting on intents suspends, so the emit is launched in the view model scope.
                receiver.viewModelScope.launch {
                    receiver.intents.emit(PeekEvent(id))
                }
            }
            else -> {
                val product = p1 as UserAvatarFrameProduct
                // Only the details state is replaced, and the rest of the view state is copied
                // unchanged.
                receiver.updateState { it.copy(detailsState = ProductDetailsState(product)) }
            }
        } }
}
