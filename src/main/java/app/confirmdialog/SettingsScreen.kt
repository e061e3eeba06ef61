/*
 * Draws the settings from the view model's state flow: a fixed header, a scrolling list of entries
 * whose presence follows the state's flags, and dialogs laid over it. The logout, community and
 * delete-account dialogs show only while the state says so, while the support dialog's visibility
 * is local to this composable. Taps go through handlers picked by fixed index, and the community
 * dialog runs its own view model, keyed by its click source.
 */
package app.confirmdialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics3.TwoPartClickSource
import app.community.CommunityClickHandler
import app.community.CommunitySelectorState
import app.community.CommunitySelectorViewModel
import app.community.CommunityStartParams
import app.ui7.BaseScreen
import community.CommunityModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.di.GigaAppInternalApi

/**
 * The settings, as SettingsNavigation's route opens them with their start params, over
 * DialogViewModel from the component's factory: the app version (marked while a newer update is
 * recommended), the friend referral, the guide, support (behind its dialog), the review and the
 * licence, the community entry and its dialog where a community link is set, and for an authorised user the logout and account deletion, each behind its
 * confirmation. The view model's handlers log each click and change its state.
 */
@Composable
fun SettingsScreen(
    startParams: AvatarSource,
    onAppVersionClick: () -> Unit,
    onFriendReferralClick: () -> Unit,
    onReferralActivateClick: () -> Unit,
    onBackClick: () -> Unit,
    onGuideClick: () -> Unit,
    viewModel: DialogViewModel = viewModel(
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(DialogViewModel.stateKey, startParams) },
    ),
) {
    // Each new state from the flow recomposes the screen.
    val state by viewModel.stateFlow.collectAsState()
    // Fourteen handlers, indices 0 to 13, built once per view model; every entry and dialog button
    // below picks one by index, e.g. the licence uses 0 and the logout confirmation 6.
    val click = remember(viewModel) { (0..13).map { SettingsClickHandler(it, viewModel) } }
    // Plain remember, not rememberSaveable, so the support dialog closes again when the activity
    // is recreated; the view model never sees this flag.
    var supportDialog by remember { mutableStateOf(false) }
    // A full-width tappable row; the mark is drawn at its end only when it is non-null.
    @Composable
    fun Entry(title: String, onClick: () -> Unit, mark: String? = null) = Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width left over, which pushes the mark to the row's
        // end.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (mark != null) Text(mark, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back button and title stay outside the scrolling column, so they stay put while
            // the entries scroll.
            BaseScreen.showBackButton(onBackClick)
            Text(stringResource(R.string.giga_app_settings_title), style = MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // takeIf yields null unless showVersion is set, so the mark disappears. The remember
            // key is only the view model, so the onAppVersionClick captured at first composition
            // stays in use.
            Entry(
                stringResource(R.string.giga_app_settings_app_version_app_bar_title),
                remember(viewModel) { SettingsActionHandler(viewModel, onAppVersionClick, 0) },
                stringResource(R.string.giga_app_settings_new_version_mark).takeIf { state.showVersion },
            )
            // Inviting goes through a remembered handler, while activating a code calls its
            // callback directly.
            if (state.isReferralAvailable) {
                Entry(stringResource(R.string.giga_app_settings_invite_friend), remember(viewModel) { SettingsActionHandler(viewModel, onFriendReferralClick, 1) })
                Entry(stringResource(R.string.giga_app_settings_activate_referral_code), onReferralActivateClick)
            }
            // The guide entry calls onGuideClick directly, with no handler.
            if (state.isOnboardingEnabled) Entry(stringResource(R.string.giga_app_guide_screen_title), onGuideClick)
            // The entry shows whenever the dialog is VisibleDialogState; the community dialog
            // below also needs its inner state to be VisibleClickSource.
            if (state.dialog is VisibleDialogState) Entry(stringResource(R.string.giga_app_settings_community), click[3])
            // The handler at index 11 runs first, then the local flag opens the support dialog.
            Entry(stringResource(R.string.giga_app_open_support_dialog_action), { click[11](); supportDialog = true })
            if (state.isReviewLinkVisible) Entry(stringResource(R.string.giga_app_settings_rate_app), click[2])
            Entry(stringResource(R.string.giga_app_settings_license_agreement), click[0])
            // Both account entries show only for an authorised user.
            if (state.isAuthorized) {
                Entry(stringResource(R.string.giga_app_settings_context_menu_logout), click[5])
                Entry(stringResource(R.string.giga_app_settings_context_menu_delete_account), click[8])
            }
        }
    }
    // Tapping outside the dialog uses the same handler, index 7, as the cancel button.
    if (state.kind == DialogStateKind.Confirmation) {
        AlertDialog(
            onDismissRequest = click[7],
            title = { Text(stringResource(R.string.giga_app_settings_logout_confirmation_title)) },
            confirmButton = { TextButton(click[6]) { Text(stringResource(R.string.giga_app_settings_logout_confirm_button_title)) } },
            dismissButton = { TextButton(click[7]) { Text(stringResource(R.string.giga_app_settings_logout_cancel_button_title)) } },
        )
    }
    // Each as? yields null unless dialog is VisibleDialogState and its inner state is
    // VisibleClickSource; in any other case no community dialog is drawn.
    val communityDialog = (state.dialog as? VisibleDialogState)?.dialogState as? VisibleClickSource
    // Index 4 runs both when the dialog is dismissed and after a community is tapped.
    if (communityDialog != null) CommunityDialog(communityDialog.clickSource, onDismiss = click[4])
    // Dismissing calls handler 13 and confirming calls handler 12; each also clears the local
    // flag, which is the only thing that closes this dialog.
    if (supportDialog) {
        AlertDialog(
            onDismissRequest = { click[13](); supportDialog = false },
            text = { Text(stringResource(R.string.giga_app_open_support_dialog_text)) },
            confirmButton = { TextButton({ click[12](); supportDialog = false }) { Text(stringResource(R.string.giga_app_open_support_dialog_action)) } },
        )
    }
    // ConfirmationState asks to confirm the deletion, with a spinner in place of the text and the
    // confirm button off while showLoading is set; ErrorState shows the failure with one button,
    // index 1. Any other value draws nothing.
    when (val confirmation = state.confirmation) {
        is ConfirmationState -> AlertDialog(
            onDismissRequest = click[10],
            title = { Text(stringResource(R.string.giga_app_settings_delete_account_confirmation_title)) },
            text = {
                if (confirmation.showLoading) CircularProgressIndicator()
                else Text(stringResource(R.string.giga_app_settings_delete_account_confirmation_subtitle))
            },
            confirmButton = {
                TextButton(click[9], enabled = !confirmation.showLoading) { Text(stringResource(R.string.giga_app_settings_delete_account_confirm_button_title)) }
            },
            dismissButton = { TextButton(click[10]) { Text(stringResource(R.string.giga_app_settings_delete_account_cancel_button_title)) } },
        )
        is ErrorState -> AlertDialog(
            onDismissRequest = click[1],
            text = { Text(stringResource(R.string.giga_app_settings_delete_account_fail_message)) },
            confirmButton = { TextButton(click[1]) { Text(stringResource(R.string.giga_app_settings_delete_account_cancel_button_title)) } },
        )
        else -> Unit
    }
}

/**
 * The community dialog that the settings show while their state holds its click source: the
 * communities whose links are configured, over CommunitySelectorViewModel from the component's
 * factory; a tap logs it and opens its link.
 */
@Composable
private fun CommunityDialog(
    source: TwoPartClickSource,
    onDismiss: () -> Unit,
    viewModel: CommunitySelectorViewModel = viewModel(
        key = "community:${source.analyticName}:${source.detail}",
        factory = ApiHelpers.getApi(GigaAppInternalApi::class.java).viewModelsFactory,
        extras = MutableCreationExtras().apply { set(CommunitySelectorViewModel.stateKey, CommunityStartParams(source)) },
    ),
) {
    // The view model's key holds the source's analyticName and detail, so each click source gets
    // its own view model.
    val communities by viewModel.stateFlow.collectAsState()
    // One handler, index 0, built once per view model and given each tapped community.
    val onCommunityClick = remember(viewModel) { CommunityClickHandler(0, viewModel) }
    // The confirm button is empty, so the dialog closes only by dismissal or by tapping a
    // community.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.giga_app_settings_community)) },
        text = {
            Column {
                (communities as CommunitySelectorState).items.forEach { community ->
                    community as CommunityModel
                    // Each community is one full-width tappable line of its name.
                    Text(
                        community.name,
                        Modifier.fillMaxWidth().clickable {
                            // Order on a tap: the handler gets the community first, then the
                            // repository publishes it, and only then is the dialog dismissed
                            // through the parent's handler 4.
                            onCommunityClick(community)
                            viewModel.repository.publishItems(community)
                            onDismiss()
                        }.padding(vertical = 12.dp),
                    )
                }
            }
        },
        confirmButton = {},
    )
}
