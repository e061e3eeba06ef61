/*
 * Provides zero-argument view model actions chosen by kind. Kind 0 sets detailsState to
 * NoDetailsState directly on the mutable state flow. Kind 1 emits a load event and any other kind
 * emits a refresh event, each from a coroutine in viewModelScope.
 */
package weltavex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Kind 0: onDetailsCloseClick, 1: onRetryClick, 2: onPullToRefresh.
internal class ViewModelActionRef(
    val kind: Int,
    private val receiver: WeltaVexViewModel,
) : () -> Unit {
    override fun invoke() = dispatch()

    fun dispatch() {
        when (kind) {
            // update re-runs the copy if another writer changed the state between its read and
            // write, so concurrent changes to other fields are kept.
            0 -> receiver.mutableState.update { state ->
                state.copy(
                    detailsState = NoDetailsState
                )
            }

            // The emit functions suspend, so they are launched, and dispatch returns before the
            // event is sent.
            1 -> receiver.viewModelScope.launch { receiver.emitLoadEvent() }
            else -> receiver.viewModelScope.launch { receiver.emitRefreshEvent() }
        }
    }
}
