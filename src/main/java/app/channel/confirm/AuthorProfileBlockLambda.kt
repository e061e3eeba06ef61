/*
 * Holds an agent and its row display options, and its composable invoke draws them through
 * UiComponents.AgentItem, so the whole row call can be passed around as one value.
 */
package app.channel.confirm

import androidx.compose.runtime.Composable
import app.agents.ui.UiComponents
import app.agent6.Agent
import androidx.compose.ui.Modifier

class AuthorProfileBlockLambda(
    private val modifier: Modifier,
    private val showIcon: Boolean,
    private val showBadge: Boolean,
    private val showDivider: Boolean,
    private val item: Agent,
    private val onClick: (() -> Unit)?
) {
    @Composable
    operator fun invoke() {
        UiComponents.AgentItem(item, modifier, showIcon, showBadge, showDivider, onClick)
    }
}
