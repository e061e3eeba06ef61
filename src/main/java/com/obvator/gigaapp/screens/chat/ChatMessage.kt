/*
 * Chat message with a required type string and nullable message text.
 */
package com.obvator.gigaapp.screens.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ChatMessage(
    @SerialName("type")
    val type: String,
    @SerialName("message")
    val message: String?,
)
