/*
 * Supplies the label inside a referral screen button, chosen by a kind fixed at construction: the
 * invite-friend, go-to-agents or retry text from string resources. The companion holds one shared
 * instance for each of the three kinds.
 */
package app.pipeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.obvator.gigaapp.app.R
import app.common.ui.styledText

public class ReferralButtonContent(
    private val kind: Int,
) {
    @Composable
    fun RowScope.invoke() {
        // Kinds 0 and 1 keep their label to one line and cut overflow with an ellipsis. The retry
        // label, shown for any kind other than 0 or 1, has no line limit.
        when (kind) {
            0 -> styledText(androidx.compose.ui.res.stringResource(R.string.giga_app_share_referral_activation_complete_invite_friend_button), overflow = TextOverflow.Ellipsis, maxLines = 1)
            1 -> styledText(androidx.compose.ui.res.stringResource(R.string.giga_app_share_referral_activation_complete_go_agents_button), overflow = TextOverflow.Ellipsis, maxLines = 1)
            else -> {
                styledText(androidx.compose.ui.res.stringResource(R.string.giga_app_share_referral_activation_retry_button_title))
            }
        }
    }

    companion object {
        val inviteFriendButton = ReferralButtonContent(0)
        val goAgentsButton = ReferralButtonContent(1)
        val retryButton = ReferralButtonContent(2)
    }
}
