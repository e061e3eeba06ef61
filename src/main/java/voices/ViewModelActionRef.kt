/*
 * Zero-argument bound references to PersonalVoicesViewModel actions, selected by kind and used as
 * event callbacks. invoke runs dispatchAction directly: kind 0 clears the toast, kinds 1 and 2
 * launch coroutines that emit retry or refresh intents, and kinds 3 and 4 send analytics events.
 */
package voices

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appCharacterVoiceCreateButtonClick
import com.obvator.gigaapp.domain.analytics.appProfileCharacterVoicesList
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class ViewModelActionRef(@JvmField val kind: Int, receiver: PersonalVoicesViewModel) :
    FunctionReferenceImpl(
        0,
        receiver,
        PersonalVoicesViewModel::class.java,
        when (kind) {
            1 -> "onRetryClick"
            2 -> "onPullToRefresh"
            3 -> "onVoicesListShown"
            4 -> "onShowCreateVoiceDisclaimerClick"
            else -> "onToastShown"
        },
        when (kind) {
            1 -> "onRetryClick()V"
            2 -> "onPullToRefresh()V"
            3 -> "onVoicesListShown()V"
            4 -> "onShowCreateVoiceDisclaimerClick()V"
            else -> "onToastShown()V"
        },
        0
    ),
    Function0<Any?> {

    fun dispatchAction() {
        when (kind) {
            // Kind 0 is named onToastShown, and VoiceStateMapper(3) replaces the toast with null.
            0 -> {
                val viewModel = this.receiver as PersonalVoicesViewModel
                viewModel.updateState(VoiceStateMapper(3))
            }
            1 -> {
                val viewModel = this.receiver as PersonalVoicesViewModel
                viewModel.viewModelScope.launch(block = RetryVoicesCoroutine(viewModel))
            }
            2 -> {
                val viewModel = this.receiver as PersonalVoicesViewModel
                viewModel.viewModelScope.launch(block = LoadVoicesCoroutine(viewModel))
            }
            3 -> {
                val viewModel = this.receiver as PersonalVoicesViewModel
                // A missing agent id is sent as an empty string.
                val agentId = viewModel.agentIdSource.currentAgentId()
                viewModel.analytics.appProfileCharacterVoicesList(agentId ?: "")
            }
            else -> {
                // The else branch handles kind 4 and any higher kind.
                val viewModel = this.receiver as PersonalVoicesViewModel
                viewModel.analytics.appCharacterVoiceCreateButtonClick("my_voices")
            }
        }
    }

    override fun invoke(): Any? {
        dispatchAction()
        return Unit
    }
}
