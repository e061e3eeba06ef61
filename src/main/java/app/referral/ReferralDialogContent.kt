/*
 * Groups two stateless composables: a screen body showing user identifiers with the referral icon,
 * and an error title read from a string resource.
 */
package app.referral

import androidx.compose.runtime.Composable
import app.quarozo.stringRes
import app.common.ui.AppUtils
import app.components.UserIdentifiersContent
import app.icons.ReferralIcon
import com.obvator.gigaapp.app.R

data object ReferralDialogContent {
    @Composable
    fun ScreenContent() {
        UserIdentifiersContent(vectorIcon = ReferralIcon)
    }

    @Composable
    fun ErrorContent() {
        AppUtils.StyledText(
            text = stringRes(R.string.giga_app_share_referral_code_error_title),
        )
    }
}
