/*
 * Runs one of several screen actions as a plain () -> Unit, picked by switchId. The receiver is
 * untyped and is cast to the type each branch needs, so the caller must pair each switchId with a
 * matching receiver. Branches 0 to 3 need a HomeViewModel: they reset the confirmation state, log
 * analytics, or start view-model coroutines. Every other value needs a MenuState.
 */
package app.agents2

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appBannerInviteFriendClose
import com.obvator.gigaapp.domain.analytics.appCharacterListError
import com.obvator.gigaapp.domain.analytics.appPageRefresh
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CharactersActionReference(
    private val switchId: Int,
    private val receiver: Any
) : () -> Unit {

    override fun invoke() {
        handleAction()
    }

    fun handleAction() {
        when (switchId) {
            // onDeleteErrorShown
            0 -> {
                // Throws ClassCastException if a receiver that is not a HomeViewModel is paired
                // with this id.
                val viewModel = receiver as HomeViewModel
                viewModel.uiStateFlow.update { viewState ->
                    viewState.copy(
                        confirmation = Confirmation.Idle
                    )
                }
            }
            // onReferralActivationDisableClick
            1 -> {
                val viewModel = receiver as HomeViewModel
                appBannerInviteFriendClose(
                    viewModel.analytics,
                    "main"
                )
                // The disable call runs in viewModelScope, so it is cancelled with the view model
                // and this method returns right away.
                viewModel.viewModelScope.launch {
                    viewModel.onReferralActivationDisable()
                }
            }
            // onRetryClick
            2 -> {
                val viewModel = receiver as HomeViewModel
                appPageRefresh(
                    viewModel.analytics,
                    "mainCharacters",
                    "buttonClick"
                )
                // The refresh and reloadStates run in two separate coroutines, so neither waits
                // for the other and a failure in one does not stop the other.
                viewModel.viewModelScope.launch {
                    viewModel.refreshCharacters(false)
                }
                viewModel.viewModelScope.launch {
                    viewModel.reloadStates()
                }
            }
            // onErrorShow
            3 -> {
                val viewModel = receiver as HomeViewModel
                appCharacterListError(
                    viewModel.analytics,
                    "mainCharacters"
                )
            }
            // Kind 4 and every other id behave the same way, so any id above 3 opens the menu.
            4 -> {
                (receiver as MenuState).showMenu()
            }
            else -> {
                (receiver as MenuState).showMenu()
            }
        }
    }
}
