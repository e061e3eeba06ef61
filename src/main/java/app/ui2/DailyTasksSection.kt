/*
 * Provides two slots for the completed part of the daily-tasks list. The header uses LazyItemScope
 * as its receiver so it can call animateItem, which animates the row when the list moves or adds
 * it. The content slot draws a ProgressBar from the two values of its state and fills the space it
 * is given.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.ui.Brushes
import app.common.ui.AppUtils
import app.theme.LocalColorTokens
import com.obvator.gigaapp.app.R

object DailyTasksSection {

    // Section title centred between two dividers that share the remaining width.
    val sectionHeader: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.animateItem(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both dividers have weight 1 with fill on, so they split whatever width is left after
            // the text and the two 8 dp gaps. For example, a 300 dp row with 100 dp of padded text
            // leaves each divider 92 dp.
            Brushes.Divider(modifier = Modifier.weight(1f, true))
            AppUtils.Text(
                text = stringResource(R.string.giga_app_daily_tasks_completed_section),
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                color = LocalColorTokens.current.textColor,
            )
            Brushes.Divider(modifier = Modifier.weight(1f, true))
        }
    }

    val sectionContent: @Composable (ProgressBarState) -> Unit = { state ->
        ProgressBar(state.first, state.second, Modifier.fillMaxSize())
    }
}
