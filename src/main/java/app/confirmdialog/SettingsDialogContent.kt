/*
 * Maps a slot index to one composable of the settings dialogs, covering both the logout
 * confirmation and the delete-account confirmation. The caller chooses which texts, buttons and
 * icons appear by index. Indexes 0, 1, 11 and the fallback carry delete-account strings, and 7 to
 * 9 carry logout strings. Any index above 11 or below 0 draws the delete-account confirm button
 * label.
 */
package app.confirmdialog

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quarozo.getStringRes
import app.common.ui.styledText
import app.constants.DeleteAccountIcon
import app.constants.LogoutIcon
import app.ui.components.TextButton
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.R
import app.ui.components.i0_2

@Composable
internal fun SettingsDialogContent(index: Int) {
    when (index) {
        // Button labels use maxLines = 1 so a long translation stays on one line instead of making
        // the button taller. The subtitle and titles have no such limit.
        0 -> styledText(
            text = getStringRes(resource = R.string.giga_app_settings_delete_account_cancel_button_title),
            maxLines = 1
        )

        1 -> styledText(
            text = getStringRes(resource = R.string.giga_app_settings_delete_account_confirmation_subtitle)
        )

        // Index 2 passes one fixed descriptor value followed by nineteen preview slots, first
        // through nineteenth. The arguments are positional, so reordering the slots changes what
        // each parameter receives.
        2 -> i3_2.v(
            ChatMessageFrontendDataCarouselSubTypeDescriptorSource(
                isReceivedFromControl = "1.1.1",
                modelBundleName = "",
                translations = ElementsState(elements = EmptyElements),
                forceRedisplay = true,
                userFeedbackNeeded = AgentGenderDescriptorSource,
                clientSpecificAuth = false,
                uploadScanSpec = true,
                usesTestDataCollection = true,
                null,
                false
            ),
            DialogContentSlots.previewFirst,
            DialogContentSlots.previewSecond,
            DialogContentSlots.previewThird,
            DialogContentSlots.previewFourth,
            DialogContentSlots.previewFifth,
            DialogContentSlots.previewSixth,
            DialogContentSlots.previewSeventh,
            DialogContentSlots.previewEighth,
            DialogContentSlots.previewNinth,
            DialogContentSlots.previewTenth,
            DialogContentSlots.previewEleventh,
            DialogContentSlots.previewTwelfth,
            DialogContentSlots.previewThirteenth,
            DialogContentSlots.previewFourteenth,
            DialogContentSlots.previewFifteenth,
            DialogContentSlots.previewSixteenth,
            DialogContentSlots.previewSeventeenth,
            DialogContentSlots.previewEighteenth,
            DialogContentSlots.previewNineteenth
        )

        // Indexes 3 and 4 use the same TextButton, with primary and secondary content taken from
        // NetworkDependencies.
        3 -> TextButton(
            content = NetworkDependencies.primaryContent
        )

        4 -> TextButton(
            content = NetworkDependencies.secondaryContent
        )

        5 -> i3_2.P()

        // Indexes 6 and 10 draw the logout and delete-account icons with the same null second
        // argument and 80 dp modifier, so both dialogs show their icon at one size.
        6 -> i0_2.b(
            LogoutIcon,
            null,
            d_2.l(Modifier, 80.dp)
        )

        7 -> styledText(
            text = getStringRes(resource = R.string.giga_app_settings_logout_confirmation_title)
        )

        8 -> styledText(
            text = getStringRes(resource = R.string.giga_app_settings_logout_confirm_button_title),
            maxLines = 1
        )

        9 -> styledText(
            text = getStringRes(resource = R.string.giga_app_settings_logout_cancel_button_title),
            maxLines = 1
        )

        10 -> i0_2.b(
            DeleteAccountIcon,
            null,
            d_2.l(Modifier, 80.dp)
        )

        11 -> styledText(
            text = getStringRes(resource = R.string.giga_app_settings_delete_account_confirmation_title)
        )

        else -> styledText(
            text = getStringRes(resource = R.string.giga_app_settings_delete_account_confirm_button_title),
            maxLines = 1
        )
    }
}
