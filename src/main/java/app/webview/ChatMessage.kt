package app.webview

import kotlinx.serialization.Serializable

/**
 * Serializable, so ChatData must also be serializable for this class to encode.
 */
@Serializable
class ChatMessage(val title: String, val content: ChatData)
