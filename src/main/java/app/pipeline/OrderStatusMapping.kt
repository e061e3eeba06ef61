/*
 * Draws one piece of the referral activation screens, chosen by an integer fixed at construction.
 * The piece is either a title or message as styled text from a string resource, a success or error
 * icon, or an action screen. The companion holds prebuilt instances for values 0, 1 and 3 through
 * 8.
 */
package app.pipeline

import androidx.compose.runtime.Composable
import com.obvator.gigaapp.app.R
import uiicons.errorIcon
import uiicons.successIcon
import uiimage.appIcon
import uiscreen.actionScreen
import app.common.ui.styledText

public class OrderStatusMapping(
    private val info: Int,
) {
    @Composable
    operator fun invoke() {
        // Values 5 and 7 both draw the error icon. Any value outside 0 to 7, such as the 8 in
        // screenEight, shows the deprecated-code error message.
        when (info) {
            0 -> styledText(androidx.compose.ui.res.stringResource(R.string.giga_app_share_referral_activation_complete_title))
            1 -> appIcon(successIcon)
            // The three callbacks given to actionScreen are EmptyAction instances, whose invoke
            // does nothing.
            2 -> actionScreen(ReferralComposables(5), EmptyAction.noOpFirst, EmptyAction.noOpSecond, EmptyAction.noOpThird)
            3 -> styledText(androidx.compose.ui.res.stringResource(R.string.giga_app_share_referral_code_input_screen_title))
            4 -> styledText(androidx.compose.ui.res.stringResource(R.string.giga_app_share_referral_activation_other_error_message))
            5 -> appIcon(errorIcon)
            6 -> styledText(androidx.compose.ui.res.stringResource(R.string.giga_app_share_referral_activation_deprecated_referral_code_error_title))
            7 -> appIcon(errorIcon)
            else -> {
                styledText(androidx.compose.ui.res.stringResource(R.string.giga_app_share_referral_activation_deprecated_referral_code_error_message))
            }
        }
    }

    companion object {
        val activationCompleteTitle = OrderStatusMapping(0)
        val screenOne = OrderStatusMapping(1)
        val screenThree = OrderStatusMapping(3)
        val screenFour = OrderStatusMapping(4)
        val screenFive = OrderStatusMapping(5)
        val screenSix = OrderStatusMapping(6)
        val screenSeven = OrderStatusMapping(7)
        val screenEight = OrderStatusMapping(8)
    }
}
