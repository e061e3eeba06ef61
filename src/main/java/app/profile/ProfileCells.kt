/*
 * Holds composable slots for the profile's agents and voices cells: leading icons, titles taken
 * from string resources, and loading placeholders that take their place while content loads.
 */
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.AgentsIcon
import app.icons.VoicesIcon
import app.ui.cells.CellIcon
import app.ui.cells.CellTitle
import app.ui.placeholder.PlaceholderBox
import com.obvator.gigaapp.app.R

object ProfileCells {
    /**
     * Both icon slots pass an empty list as the first CellIcon argument and differ only in the
     * icon they draw.
     */
    val AgentsCellIcon: @Composable () -> Unit = {
        CellIcon(emptyList(), AgentsIcon)
    }

    /**
     * Spans the full width at 20dp high, sized like a single line of text.
     */
    val LinePlaceholder: @Composable () -> Unit = {
        PlaceholderBox(Modifier.fillMaxWidth().height(20.dp))
    }

    /**
     * A 48dp square placeholder.
     */
    val SquarePlaceholder: @Composable () -> Unit = {
        PlaceholderBox(Modifier.size(48.dp))
    }

    /**
     * Both title slots read their text from string resources, so it follows the device locale, and
     * both pass false as the second CellTitle argument.
     */
    val AgentsCell: @Composable () -> Unit = {
        CellTitle(stringResource(R.string.giga_app_user_profile_agents_cell_title), false)
    }

    val VoicesCellIcon: @Composable () -> Unit = {
        CellIcon(emptyList(), VoicesIcon)
    }

    val VoicesCell: @Composable () -> Unit = {
        CellTitle(stringResource(R.string.giga_app_user_profile_voices_cell_title), false)
    }
}
