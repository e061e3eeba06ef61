/*
 * Serializable channel message record; timestamps stay strings, and an absent publishedAt decodes
 * to null.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ChannelMessageStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ChannelMessageFrontendDTO(
    @JvmField val content: String,
    val createdAt: String,
    @JvmField val id: String,
    @Contextual
    val status: ChannelMessageStatus,
    @JvmField val title: String,
    val updatedAt: String,
    val publishedAt: String? = null,
)
