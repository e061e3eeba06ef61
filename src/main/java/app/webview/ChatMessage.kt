/*
 * Serializable pair of a title and ChatData content, visible only within this module.
 */
package app.webview

import com.obvator.gigaapp.screens.chat.ChatData
import kotlinx.serialization.Serializable

@Serializable
internal class ChatMessage(val title: String, val content: ChatData)
