/*
 * Supplies the row content for a "show all agents" button: a one-line label, cut with an ellipsis
 * when too long, followed by a small icon, both styled from the current app theme.
 */
package app.agents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.common.ui.styledText
import app.icons.ShowAllIcon
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.obvator.gigaapp.app.R

/**
 * Runs in a RowScope, so the label and icon sit side by side, with the icon at 16dp and a 4dp gap
 * before it.
 */
val ShowAllAgentsButton: @Composable RowScope.() -> Unit = {
    styledText(
        stringResource(R.string.giga_app_agents_show_all_button),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        typography = LocalAppTypography.current.defaultStyle,
    )

    Icon(
        ShowAllIcon,
        contentDescription = null,
        modifier = Modifier.padding(start = 4.dp).size(16.dp),
        tint = LocalAppColors.current.iconTint,
    )
}
