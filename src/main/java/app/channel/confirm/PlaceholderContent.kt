/*
 * Holds three composable lambdas for placeholder content: a row-scoped column of two
 * PlaceholderBox bars, an empty lazy item, and a lazy item drawing one AgentMenuShimmer.
 */
package app.channel.confirm

import agentmenu.AgentMenuShimmer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import placeholder.PlaceholderBox

object PlaceholderContent {
    val PREVIEW_DEFAULT: @Composable RowScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The bars stack 6 dp apart, an 89 by 16 dp bar above a 67 by 12 dp one.
            PlaceholderBox(Modifier.size(89.dp, 16.dp))
            PlaceholderBox(Modifier.size(67.dp, 12.dp))
        }
    }

    /**
     * Draws nothing, so a lazy item given this lambda has no content.
     */
    val PREVIEW_SMALL: @Composable LazyItemScope.() -> Unit = {}

    val PREVIEW_LARGE: @Composable LazyItemScope.() -> Unit = {
        AgentMenuShimmer(itemCount = 1)
    }
}
