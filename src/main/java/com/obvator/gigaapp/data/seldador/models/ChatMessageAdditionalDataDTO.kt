/*
 * Holds optional extra data attached to a chat message as a kotlinx.serialization model.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so each key is optional and a payload missing any of them still
 * decodes.
 */
@Serializable
data class ChatMessageAdditionalDataDTO(
    val contentId: String? = null,
    val functions: List<ChatMessageFunctionDTO>? = null,
    val gigaSearchImages: List<GigaSearchImageDTO>? = null,
    val markup: List<ChatMessageMarkupDTO>? = null,
    val responseCount: Int? = null,
)
