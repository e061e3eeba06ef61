package app.conversations

import app.api.ApiClient

// Request block that asks the client for updates.
internal val conversationUpdateCoroutine: suspend (ApiClient) -> Any? =
    { client -> client.loadUpdates() }
