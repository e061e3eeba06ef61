/*
 * Forwards an agent, a modifier and three permission flags unchanged to AgentMenuHeader; callers
 * that omit modifier must pass the flags after it by name.
 */
package app.channel.confirm

import app.agent6.Agent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScreenContent(
    agent: Agent,
    modifier: Modifier = Modifier,
    canOpenProfile: Boolean,
    canCreateChat: Boolean,
    canShare: Boolean,
) {
    AgentMenuHeader(
        agent = agent,
        modifier = modifier,
        canOpenProfile = canOpenProfile,
        canCreateChat = canCreateChat,
        canShare = canShare,
    )
}
