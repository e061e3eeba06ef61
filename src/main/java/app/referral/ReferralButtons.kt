/*
 * Two singleton label variants for the referral screen buttons, share and retry, each render a
 * string resource through AppUtils.StyledText inside a row.
 */
package app.referral

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.quarozo.stringRes
import app.common.ui.AppUtils
import com.obvator.gigaapp.app.R

sealed class ReferralButtons {

    @Composable
    protected abstract fun renderButton(modifier: RowScope)

    data object SHARE_BUTTON : ReferralButtons() {
        @Composable
        override fun renderButton(modifier: RowScope) {
            // The share label stays on one line and is cut with an ellipsis; the retry label has
            // no such limit.
            AppUtils.StyledText(
                text = stringRes(R.string.giga_app_share_referral_code_share_button),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    data object RETRY_BUTTON : ReferralButtons() {
        @Composable
        override fun renderButton(modifier: RowScope) {
            AppUtils.StyledText(
                text = stringRes(R.string.giga_app_share_referral_code_retry_button),
            )
        }
    }
}
