package app.cache2

import androidx.lifecycle.viewModelScope
import app.balance.ui.ProcessStage
import kotlinx.coroutines.launch

/**
 * Starts buying the voice shown in the buy dialog
 */
internal fun EditAgentSelectVoiceViewModel.onBuyVoiceClick() {
    // Does nothing unless the screen is in SelectVoiceState and the buy dialog is open.
    val state = stateHolder.state.value
    if (state is SelectVoiceState) {
        state.buyVoiceState.let { dialog ->
            if (dialog !is InitialState && dialog is BuyVoiceDialog) {
                // The dialog shows Processing before the request starts, so the stage is set even
                // while the request is pending.
                postAction(StateUpdater(dialog, ProcessStage.Processing))
                viewModelScope.launch {
                    VoiceSelectionRequest(
                        dialog = dialog,
                        presenter = this@onBuyVoiceClick,
                        state = state,
                    ).requestBuyVoice()
                }
            }
        }
    }
}


/**
 * Closes the buy dialog and marks the voice as selected
 */
internal fun EditAgentSelectVoiceViewModel.onBuyVoiceSuccessClick() {
    reduceState { current ->
        if (current is SelectVoiceState) {
            // Closes the dialog and marks the voice selected together; other states are left
            // unchanged.
            SelectVoiceState.`copy$default`(current, null, VoiceState.VoiceSelected, 7)
        } else {
            current
        }
    }
}


/**
 * Returns the buy dialog to its initial payment stage
 */
internal fun EditAgentSelectVoiceViewModel.onRetryBuyVoiceClick() {
    // Keeps the dialog open and resets its payment stage to Initial.
    postAction(ScreenStateReducer.initReducer)
}


/**
 * Closes the buy dialog
 */
internal fun EditAgentSelectVoiceViewModel.onBuyVoiceCanceled() {
    // Replaces the dialog with InitialState.
    postAction(ScreenStateReducer.resetReducer)
}
