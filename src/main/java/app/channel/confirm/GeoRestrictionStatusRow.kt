/*
 * Shows an agent's name, its optional description and a part that depends on the status: details
 * on success, an action button on failure, and nothing for any other status.
 */
package app.channel.confirm

import app.agent6.Agent
import app.agents.ui.UiComponents
import app.common.ui.AppUtils
import app.common.ui.rememberClickIndication
import app.common.ui.themedClickable
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun GeoRestrictionStatusRow(
    item: Agent,
    onRetry: (() -> Unit)?,
    showIcon: Boolean,
    showBadge: Boolean,
    showDivider: Boolean
) {
    // The name is cut to a single line with an ellipsis, so a long name keeps the row height
    // fixed.
    AppUtils.styledText(
        text = item.name,
        color = LocalAppColors.current.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.textLNormal
    )
    // A null description emits no second text at all, so its 4 dp top padding is skipped as well.
    item.description?.let {
        AppUtils.styledText(
            text = it,
            modifier = Modifier.padding(top = 4.dp),
            color = LocalAppColors.current.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalAppTypography.current.textSNormal
        )
    }
    when (item.status) {
        // Only this branch uses showIcon, showBadge and showDivider, so those flags have no effect
        // for any other status. The retry callback is used only by the failure button below.
        AgentStatus.Success -> UiComponents.renderAgentDetails(item,
            modifier = Modifier.padding(top = 8.dp), showIcon = showIcon, showBadge = showBadge, showDivider = showDivider)

        // The retry button is clickable only when a retry action is provided
        AgentStatus.Failure -> UiComponents.ActionButton(
            modifier = Modifier
                .padding(top = 12.dp)
                .themedClickable(
                    enabled = onRetry != null,
                    indication = rememberClickIndication(),
                    onClick = { onRetry?.invoke() }
                )
        )
        else -> Unit
    }
}
