/*
 * A composable RowScope lambda that shows the daily reward notification action string as styled
 * text, limited to one line and cut with an ellipsis.
 */
package app.balance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.quarozo.getStringRes
import app.common.ui.AppUtils
import com.obvator.gigaapp.app.R

internal object RewardNotificationContent {

    val instance: @Composable RowScope.() -> Unit = {
        AppUtils.styledText(
            text = getStringRes(resource = R.string.giga_app_daily_reward_notification_action),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
