package app.conversations

import app.network4.OkHttpConnector

// Request block that runs against the connector for the given id.
internal fun conversationCoroutine(id: String): suspend (OkHttpConnector) -> Any? =
    { connector -> connector.loadConversation(id) }
