/*
 * Serializable pair of message ids plus a count, every field defaulting to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SharingCreateDTO(
    val lastUserMessageId: String? = null,
    val selectedModelChatMessageId: String? = null,
    val userMessagesCount: Int? = null,
)
