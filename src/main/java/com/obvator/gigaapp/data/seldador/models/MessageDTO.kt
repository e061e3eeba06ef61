/*
 * Holds one chat message as a kotlinx.serialization data class whose twelve fields are all
 * nullable and default to null, so JSON without a key still decodes.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MessageDTO(
    val additionalData: ChatMessageAdditionalDataDTO? = null,
    val contentTypes: List<@Contextual GigachatMessageType>? = null,
    val createdAt: String? = null,
    val files: List<MessageFileDTO>? = null,
    @Contextual val finishReason: FrontendFinishReason? = null,
    val frontendData: Map<String, String>? = null,
    val id: String? = null,
    @Contextual val rate: RateType? = null,
    val requestId: String? = null,
    @Contextual val role: ChatMessageRole? = null,
    @Contextual val status: ChatMessageStatus? = null,
    val value: String? = null
)
