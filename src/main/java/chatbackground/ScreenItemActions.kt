/*
 * One-argument screen callbacks chosen by kind, each casting the value to the type its branch
 * needs, so a value of another type throws ClassCastException. Kind 0 launches BackgroundLoader
 * for a position, kind 1 launches ChatBackgroundSaver for a chosen item, and any other kind
 * updates the state with StateValueMapper for a product.
 */
package chatbackground

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.shop2.ChatBackgroundProduct

class ScreenItemActions(
        private val kind: Int,
        private val viewModel: SelectChatBackgroundViewModel
) : (Any?) -> Unit {

        override fun invoke(value: Any?) {
                when (kind) {
                        0 -> {
                                // Any Number is accepted and truncated, so 2.7 gives position 2.
                                val position = (value as Number).toInt()
                                viewModel.viewModelScope.launch { BackgroundLoader(viewModel, position)() }
                        }

                        1 -> {
                                val item = value as ChatBackgroundItem
                                // Assumes the current state is SelectChatBackgroundViewState. A
                                // click is ignored until backgrounds have loaded, because the task
                                // is given the loaded BackgroundsState.
                                val backgroundsState =
                                        (viewModel.state as SelectChatBackgroundViewState).backgroundsState
                                if (backgroundsState is BackgroundsState) {
                                        // The coroutine gets the state read at click time, not the
                                        // state current when it runs.
                                        viewModel.viewModelScope.launch { ChatBackgroundSaver(backgroundsState, viewModel, item)() }
                                }
                        }

                        else -> {
                                val product = value as ChatBackgroundProduct
                                viewModel.updateState(StateValueMapper(product, 0))
                        }
                }
        }
}
