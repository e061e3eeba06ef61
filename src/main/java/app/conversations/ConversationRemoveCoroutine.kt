package app.conversations

import app.api3.KeyApi

// Request block that runs against the conversations client for one session.
internal fun conversationRemoveCoroutine(sessionId: String): suspend (KeyApi) -> Any? =
    { client -> client.removeConversation(sessionId) }
