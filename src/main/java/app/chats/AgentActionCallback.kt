package app.chats

import chat.model.Chat

/**
 * Passes the chat, or its agent, to the callback, depending on [kind].
 */
class AgentActionCallback(
    private val callback: (Any) -> Unit,
    private val chat: Chat,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Kinds 1 to 3 pass the chat's agent; kind 0 and any other value pass the whole chat.
        when (kind) {
            0 -> callback(chat)
            1 -> callback(chat.agent)

            2 -> callback(chat.agent)

            3 -> callback(chat.agent)

            else -> callback(chat)
        }
    }
}
