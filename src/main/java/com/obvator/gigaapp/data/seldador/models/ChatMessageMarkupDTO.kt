/*
 * Serializable markup record whose fields are all optional and default to null.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.MessageMarkupType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageMarkupDTO(
    val indexes: List<Int>? = null,
    val key: String? = null,
    val title: String? = null,
    @Contextual
    val type: MessageMarkupType? = null,
    val url: String? = null,
) {
}
