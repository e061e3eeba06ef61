/*
 * Turns a kind code into a no-argument callback on the avatar view model: kinds 0 and 1 emit
 * paging events, and any other kind closes the details dialog.
 */
package app.agents.ui

import androidx.lifecycle.viewModelScope
import app.paging.LoadEvent
import app.paging.RefreshEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// 0: retry click, 1: pull to refresh, else: close details dialog
class RetryFunction(private val kind: Int, private val receiver: AllRenteTecViewModel) : () -> Unit {
    override operator fun invoke() { when (kind) {
            // Both emits suspend, so each one runs in its own coroutine launched in the view model
            // scope.
            0 -> receiver.viewModelScope.launch {
                receiver.intents.emit(LoadEvent.INSTANCE)
            }
            1 -> receiver.viewModelScope.launch {
                receiver.intents.emit(RefreshEvent.INSTANCE)
            }
            else -> receiver.state.update { it.copy(detailsState = NoneDetailsState.INSTANCE) }
        } }
}
