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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

/**
 * kind picks one settings action. Any value above 12 falls through to the support-redirect cancel
 * branch.
 */
internal class SettingsClickHandler(
    private val kind: Int,
    private val viewModel: DialogViewModel,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // onLicenseAgreementClick
            0 -> {
                viewModel.viewModelScope.launch {}
                appAuthorizationAgreementClick(
                    viewModel.analytics,
                    SettingsClickSource.SETTINGS_INSTANCE.value
                )
            }
            // onDeleteAccountErrorShown
            1 -> {
                // Clears the shown error by putting the delete flow back to IdleDeleteState.
                viewModel.state.update { it.copy(confirmation = IdleDeleteState) }
            }
            // onRateUsClick
            2 -> {
                // A missing review URL is logged as an empty string.
                appSettingRateClick(
                    viewModel.analytics,
                    viewModel.configProvider.get(AppReviewUrl.DEFAULT).orEmpty()
                )
                viewModel.viewModelScope.launch {}
            }
            // onCommunityItemClick
            3 -> {
                // Only a visible dialog is changed. When the dialog is HiddenDialog, the same
                // state is returned, so the update does nothing.
                viewModel.state.update {
                    when (val dialog = it.dialog) {
                        is HiddenDialog -> it
                        is VisibleDialogState -> it.copy(
                            dialog = dialog.copy(
                                onDismiss = VisibleClickSource(CommunityClickSource.SETTINGS)
                            )
                        )
                    }
                }
            }
            // onCommunityDialogDismiss
            4 -> {
                viewModel.state.update {
                    when (val dialog = it.dialog) {
                        is HiddenDialog -> it
                        is VisibleDialogState -> it.copy(
                            dialog = dialog.copy(onDismiss = HiddenState)
                        )
                    }
                }
            }
            // onLogoutClick
            5 -> {
                appLogout(viewModel.analytics)
                viewModel.state.update { it.copy(kind = DialogStateKind.Confirmation) }
            }
            // onConfirmLogoutClick
            6 -> {
                appLogoutConfirmed(viewModel.analytics)
                // State goes back to Idle before logout starts, so the confirmation closes at once
                // instead of waiting for execute().
                viewModel.state.update { it.copy(kind = DialogStateKind.Idle) }
                viewModel.viewModelScope.launch { viewModel.logoutUseCase.execute() }
            }
            // onCancelLogoutClick
            7 -> {
                appLogoutCancelled(viewModel.analytics)
                viewModel.state.update { it.copy(kind = DialogStateKind.Idle) }
            }
            // onDeleteAccountClick
            8 -> {
                appProfileDeleteClick(viewModel.analytics)
                // ConfirmationState(false) requests confirmation. Branch 9 sets true while
                // deleteAccount runs.
                viewModel.state.update { it.copy(confirmation = ConfirmationState(false)) }
            }
            // onConfirmDeleteAccountClick
            9 -> {
                appProfileDeleteConfirmed(viewModel.analytics)
                viewModel.viewModelScope.launch {
                    // This is set inside the coroutine before the suspending call, so the pending
                    // state holds until the result arrives. Success then yields DeletedState, and
                    // failure yields ErrorState.
                    viewModel.state.update { it.copy(confirmation = ConfirmationState(true)) }
                    val statusProvider = viewModel.textProvider
                    val result = statusProvider.deleteAccount()
                    val state = viewModel.state
                    state.update { it.copy(confirmation = if (result.isSuccess) DeletedState else ErrorState) }
                }
            }
            // onCancelDeleteAccountClick
            10 -> {
                appProfileDeleteCancelled(viewModel.analytics)
                viewModel.state.update { it.copy(confirmation = IdleDeleteState) }
            }
            // onOpenSupportClick
            11 -> {
                appSupportBotRedirect(viewModel.analytics)
            }
            // onOpenSupportConfirmClick
            12 -> {
                appSupportBotRedirectConfirmed(viewModel.analytics)
                viewModel.viewModelScope.launch {}
            }
            // onOpenSupportCancel
            else -> {
                appSupportBotRedirectCancelled(viewModel.analytics)
            }
        }
    }
}
