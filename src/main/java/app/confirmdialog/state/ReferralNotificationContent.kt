/*
 * Renders part of the referral activation notification by index. Index 0 is the title, 1 the
 * subtitle, and any other index a bottom sheet whose click handlers are both EmptyAction, so taps
 * do nothing.
 */
package app.confirmdialog.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.quarozo.getStringRes
import app.common.ui.styledText
import app.ui.components.BottomSheetContent
import com.obvator.gigaapp.app.R

@Composable
internal fun ReferralNotificationContent(index: Int) {
    when (index) {
        // The title and subtitle are each cut to one line ending in an ellipsis, so long
        // translations cannot make the notification taller.
        0 -> styledText(
            text = getStringRes(resource = R.string.giga_app_share_referral_activation_notification_title),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        1 -> styledText(
            text = getStringRes(resource = R.string.giga_app_share_referral_activation_notification_subtitle),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        else -> BottomSheetContent(
            100,
            onPrimaryClick = EmptyAction(),
            onSecondaryClick = EmptyAction()
        )
    }
}
