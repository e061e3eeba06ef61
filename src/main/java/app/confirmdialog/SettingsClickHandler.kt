/*
 * Dispatches settings-screen clicks, selected by kind, to analytics events, DialogViewModel state
 * changes and coroutines launched in viewModelScope. Each state change goes through
 * MutableStateFlow.update, which retries its copy lambda until the compare-and-set succeeds, so
 * concurrent updates are not lost. Logout is driven by the kind field, which moves from
 * Confirmation back to Idle. Account deletion is driven by confirmation, which moves from
 * ConfirmationState(false) to ConfirmationState(true) and then to DeletedState or ErrorState; it
 * returns to IdleState on cancel or after the error has been shown. Any kind above 12 takes the
 * support-cancel branch.
 */
package app.confirmdialog

import analytics3.CommunityClickSource
import analytics3.SettingsClickSource
import androidx.lifecycle.viewModelScope
import app.remoteconfig.AppReviewUrl
import com.obvator.gigaapp.domain.analytics.appAuthorizationAgreementClick
import com.obvator.gigaapp.domain.analytics.appLogout
import com.obvator.gigaapp.domain.analytics.appLogoutCancelled
import com.obvator.gigaapp.domain.analytics.appLogoutConfirmed
import com.obvator.gigaapp.domain.analytics.appProfileDeleteCancelled
import com.obvator.gigaapp.domain.analytics.appProfileDeleteClick
import com.obvator.gigaapp.domain.analytics.appProfileDeleteConfirmed
import com.obvator.gigaapp.domain.analytics.appSettingRateClick
import com.obvator.gigaapp.domain.analytics.appSupportBotRedirect
import com.obvator.gigaapp.domain.analytics.appSupportBotRedirectCancelled
import com.obvator.gigaapp.domain.analytics.appSupportBotRedirectConfirmed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

internal class SettingsClickHandler(
    private val kind: Int,
    private val viewModel: DialogViewModel,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // onLicenseAgreementClick
            0 -> {
                // launch returns without waiting for OnStartRunner, so the analytics event below
                // is logged while that block may still be running.
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(block = OnStartRunner(viewModel, null) as suspend CoroutineScope.() -> Unit)
                viewModel.analytics.appAuthorizationAgreementClick(
                    SettingsClickSource.SETTINGS_INSTANCE.analyticName
                )
            }
            // onDeleteAccountErrorShown
            1 -> {
                // Clears ErrorState, returning the deletion flow to its idle value.
                viewModel.state.update { it.copy(confirmation = IdleState.INSTANCE) }
            }
            // onRateUsClick
            2 -> {
                // If resolve yields null because no review URL is configured, orEmpty passes an
                // empty string to the event rather than null.
                viewModel.analytics.appSettingRateClick(
                    (viewModel.configProvider.resolve(AppReviewUrl.DEFAULT) as String?).orEmpty()
                )
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(block = NonBlankItemsCollector(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            // onCommunityItemClick
            3 -> {
                // The dialog is replaced only while it is a VisibleDialogState; in any other state
                // the click leaves the state unchanged.
                viewModel.state.update {
                    when (val dialog = it.dialog) {
                        is VisibleDialogState -> it.copy(
                            dialog = VisibleDialogState(VisibleClickSource(CommunityClickSource.SETTINGS))
                        )
                        else -> it
                    }
                }
            }
            // onCommunityDialogDismiss
            4 -> {
                // As with the community click, only a VisibleDialogState is changed; the dialog
                // then holds HiddenState.
                viewModel.state.update {
                    when (val dialog = it.dialog) {
                        is VisibleDialogState -> it.copy(
                            dialog = VisibleDialogState(HiddenState.INSTANCE)
                        )
                        else -> it
                    }
                }
            }
            // onLogoutClick
            5 -> {
                viewModel.analytics.appLogout()
                // Setting kind to Confirmation is what opens the logout confirmation; nothing is
                // logged out yet.
                viewModel.state.update { it.copy(kind = DialogStateKind.Confirmation) }
            }
            // onConfirmLogoutClick
            6 -> {
                viewModel.analytics.appLogoutConfirmed()
                // kind returns to Idle before the logout coroutine starts, so the confirmation
                // closes regardless of whether the use case succeeds.
                viewModel.state.update { it.copy(kind = DialogStateKind.Idle) }
                // The result of execute is not read here, and no state records a failed logout.
                viewModel.viewModelScope.launch { viewModel.resources.logoutUseCase.execute() }
            }
            // onCancelLogoutClick
            7 -> {
                viewModel.analytics.appLogoutCancelled()
                viewModel.state.update { it.copy(kind = DialogStateKind.Idle) }
            }
            // onDeleteAccountClick
            8 -> {
                viewModel.analytics.appProfileDeleteClick()
                viewModel.state.update { it.copy(confirmation = ConfirmationState(false)) }
            }
            // onConfirmDeleteAccountClick
            9 -> {
                viewModel.analytics.appProfileDeleteConfirmed()
                // All of the deletion steps run inside a single coroutine, so the in-progress
                // flag, the call and the final state are applied in order.
                viewModel.viewModelScope.launch {
                    // ConfirmationState(true) marks the request as running, as opposed to
                    // ConfirmationState(false), which only asks the user.
                    viewModel.state.update { it.copy(confirmation = ConfirmationState(true)) }
                    val statusProvider = viewModel.resources
                    val result = statusProvider.execute()
                    val state = viewModel.state
                    // A success moves to DeletedState and a failure to ErrorState; the error stays
                    // until kind 1 resets it.
                    state.update { it.copy(confirmation = if (result.isSuccess) DeletedState.INSTANCE else ErrorState.INSTANCE) }
                }
            }
            // onCancelDeleteAccountClick
            10 -> {
                viewModel.analytics.appProfileDeleteCancelled()
                viewModel.state.update { it.copy(confirmation = IdleState.INSTANCE) }
            }
            // onOpenSupportClick
            11 -> {
                // This only logs the event; no state changes until the user confirms or cancels.
                viewModel.analytics.appSupportBotRedirect()
            }
            // onOpenSupportConfirmClick
            12 -> {
                viewModel.analytics.appSupportBotRedirectConfirmed()
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(block = OnStopRunner(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            // onOpenSupportCancel
            else -> {
                viewModel.analytics.appSupportBotRedirectCancelled()
            }
        }
    }
}
