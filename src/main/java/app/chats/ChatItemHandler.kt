/*
 * Turns taps in a chat list into an analytics event followed by the selection callback. Each
 * handler derives the character's name and type through AgentUi and logs them through the view
 * model's analytics. It then passes the tapped object on, so the event is always sent before
 * selection runs.
 */
package app.chats

import app.agent6.Agent
import app.agents.AgentUi
import analytics3.ClickLocation
import chat.model.Chat
import com.obvator.core.analytics.domain.Analytics
import com.obvator.gigaapp.domain.analytics.appCharacterClick
import com.obvator.gigaapp.domain.analytics.appContextMenuOpenProfileClick
import com.obvator.gigaapp.domain.analytics.appNewchatClicked

internal class ChatItemHandler(
    private val controller: ChatsViewModel,
    private val onItemSelected: (Any) -> Unit
) {

    fun handleChatClick(chat: Chat) {
        val agent = chat.agent
        val name = AgentUi.characterName(agent)
        val subtitle = AgentUi.characterType(agent)
        val type = ClickLocation.NewCharactersList
        // Logs the click with the "fromMyChats" source and the agent id; the last three arguments
        // are sent as empty strings.
        controller.analytics.appCharacterClick(name, subtitle, "fromMyChats", agent.id, "", "", "")
        onItemSelected(chat)
    }

    fun handleOpenProfileClick(value: Agent) {
        val name = AgentUi.characterName(value)
        val subtitle = AgentUi.characterType(value)
        val type = value.id
        controller.analytics.appContextMenuOpenProfileClick(name, subtitle, type, "myChats")
        // This handler, like handleNewChatClick, passes the Agent itself to the callback, while
        // handleChatClick passes the whole Chat.
        onItemSelected(value)
    }

    fun handleNewChatClick(value: Agent) {
        val name = AgentUi.characterName(value)
        val subtitle = AgentUi.characterType(value)
        val type = value.id
        controller.analytics.appNewchatClicked(name, subtitle, type)
        onItemSelected(value)
    }
}
