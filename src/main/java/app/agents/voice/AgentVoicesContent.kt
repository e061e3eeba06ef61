/*
 * Arranges five composable slots in a padded column, in one of two layouts chosen by the variant
 * value. When variant is 0, a header row holds the icon and subtitle slots, followed by the title
 * and action slots, and the bottom slot sits in the outer column. For any other value, the header
 * row holds the title and action slots, followed by the icon and subtitle slots with text styles
 * applied, and the bottom slot stays in the inner column. Slots are placed by position, not by
 * their names.
 */
package app.agents.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

internal class AgentVoicesContent(
    private val bottomSlot: @Composable () -> Unit,
    private val titleSlot: @Composable () -> Unit,
    private val actionSlot: @Composable () -> Unit,
    private val iconSlot: @Composable () -> Unit,
    private val subtitleSlot: @Composable () -> Unit,
    private val variant: Int,
) {
    /**
     * Declared on ColumnScope, so it can only be called from inside a Column's content lambda.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.fillMaxSize().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Only 0 picks this layout; every other value, such as 1 or -1, takes the else
                // branch.
                if (variant == 0) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Box(Modifier.size(64.dp)) { iconSlot() }
                        Box(Modifier.size(40.dp)) { subtitleSlot() }
                    }
                    ProvideTextStyle(LocalAppTypography.current.titleStyle, titleSlot)
                    actionSlot()
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // In this branch the title slot fills the 64dp box and the icon slot gets
                        // the title text style below.
                        Box(Modifier.size(64.dp)) { titleSlot() }
                        Box(Modifier.size(40.dp)) { actionSlot() }
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        ProvideTextStyle(LocalAppTypography.current.titleStyle, iconSlot)
                        // Copying the subtitle style with the theme's subtitle colour replaces
                        // whatever colour that style carried.
                        ProvideTextStyle(
                            LocalAppTypography.current.subtitleStyle.copy(color = LocalAppColors.current.subtitleColor),
                            subtitleSlot
                        )
                    }
                    // Here the bottom slot is spaced 8dp below the text column, not the 24dp it
                    // gets in the outer column.
                    bottomSlot()
                }
            }
            // In the first variant the bottom slot sits in the outer column
            if (variant == 0) {
                bottomSlot()
            }
        }
    }
}
