/*
 * Handles the two click actions of the code input screen. Type 0 copies a clipboard code into the
 * state, and any other type retries activating the current code.
 */
package app.pipeline

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Click callback dispatcher.
 */
public class ScreenClickHandler(
    private val type: Int,
    private val viewModel: ReferralCodeInputViewModel,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> onCodeFromClipBoardClick()
            else -> onRetryClick()
        }
    }

    private fun onCodeFromClipBoardClick() {
        // Only a BufferCode clipboard state changes anything. Any other clipboard state returns
        // the state unchanged, so the entered code stays as it was.
        viewModel.mutableState.update { state ->
            when (val clipboard = state.clipboardBufferState) {
                is BufferCode -> ReferralCodeInputState.`copy$default`(state, clipboard.code, false, null, null, 14)
                else -> state
            }
        }
    }

    private fun onRetryClick() {
        // The code is read before the state switches to loading, so the activator gets the value
        // current at click time.
        val code = viewModel.mutableState.value.code
        ReferralCodeInputViewModel.updateState(viewModel.mutableState, ReferralStateMapper.stateMapperTwo)
        // The activation runs in viewModelScope, so it ends with the view model. The activator
        // then sets either Success or an error result.
        viewModel.viewModelScope.launch {
            ReferralCodeActivator(viewModel, code).invokeSuspend()
        }
    }
}
