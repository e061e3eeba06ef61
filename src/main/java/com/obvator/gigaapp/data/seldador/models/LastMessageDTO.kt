/*
 * Serializable message summary; its content types rely on a contextual serializer registered with
 * the format at runtime.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.GigachatMessageType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LastMessageDTO(
    val contentTypes: List<@Contextual GigachatMessageType>? = null,
    val createdAt: String? = null,
    val text: String? = null,
)
