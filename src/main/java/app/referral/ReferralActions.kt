/*
 * Each ReferralActions instance is a plain () -> Unit, so one instance per kind can be passed
 * wherever a click callback is expected. State changes go through mutableState.update, and reload
 * and share work runs in viewModelScope coroutines.
 */
package app.referral

import androidx.lifecycle.viewModelScope
import app.common.ReceiverLambda
import com.obvator.gigaapp.domain.analytics.appInviteFriendSendButtonClick
import com.obvator.gigaapp.domain.analytics.appPageRefresh
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Click handlers of the referral code screen bound to [viewModel].
 * [kind] selects the handler: 0 reload, 1 copy, 2 share, anything else clipboard toast shown.
 */
class ReferralActions(private val kind: Int, private val viewModel: ShareCodeViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.analytics.appPageRefresh("sharingReferralCode", "buttonClick")
                // Reload reruns the whole fetch, so the screen shows the loading state again
                // before the new result arrives.
                viewModel.viewModelScope.launch { viewModel.fetchReferralCode() }
            }
            1 -> {
                val copyCode = ReceiverLambda(18, viewModel)
                // Only a success state is passed to copyCode, and its result is cast back to
                // ShareCodeState; loading and error states stay as they are.
                viewModel.mutableState.update { currentState ->
                    when (currentState) {
                        ShareCodeErrorState.instance -> currentState
                        ShareCodeLoadingState.instance -> currentState
                        is ShareCodeSuccessState -> copyCode(currentState) as ShareCodeState
                    }
                }
            }
            2 -> {
                viewModel.analytics.appInviteFriendSendButtonClick()
                // The value is read once, so the coroutine shares the code seen at click time even
                // if the state changes later.
                val state = viewModel.mutableState.value
                // Sharing is only possible once a referral code has been loaded.
                if (state != ShareCodeErrorState.instance && state != ShareCodeLoadingState.instance && state is ShareCodeSuccessState) {
                    viewModel.viewModelScope.launch { viewModel.shareReferralCode(state) }
                }
            }
            else -> {
                // Only a success state carries a clipboard toast, so only that state is reset to
                // None.
                viewModel.mutableState.update { currentState ->
                    when (currentState) {
                        ShareCodeErrorState.instance -> currentState
                        ShareCodeLoadingState.instance -> currentState
                        is ShareCodeSuccessState -> currentState.withClipboardUpdateToast(
                            newClipboardUpdateToast = ClipboardToastType.None
                        )
                    }
                }
            }
        }
    }
}
