/*
 * No-argument screen callbacks chosen by kind: 0 launches RetryBackgroundCoroutine in
 * viewModelScope, so it is cancelled with the view model, 1 applies DISMISS_PRODUCT_DIALOG through
 * updateState, and any other value applies HIDE_TOAST.
 */
package chatbackground

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScreenActions(
        private val kind: Int,
        private val viewModel: SelectChatBackgroundViewModel
) : () -> Unit {

        override fun invoke() {
                when (kind) {
                        0 -> viewModel.viewModelScope.launch { RetryBackgroundCoroutine(viewModel)() }
                        1 -> viewModel.updateState(ValueMapper.DISMISS_PRODUCT_DIALOG)
                        else -> viewModel.updateState(ValueMapper.HIDE_TOAST)
                }
        }
}
