/*
 * Holds one channel as decoded by kotlinx.serialization, with a summary of its latest message and
 * its unread count; timestamps are kept as raw strings, not parsed dates.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ChannelCategory
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Json instance must register a contextual serializer for ChannelCategory; fields without
 * defaults must appear in the input, and the others become null when absent.
 */
@Serializable
data class ChannelFrontendDTO(
    @Contextual
    val category: ChannelCategory,
    val id: String,
    val lastChannelMessage: ChannelMessageShortDTO,
    val name: String,
    val unreadMessagesCount: Int,
    val updatedAt: String,
    val createdAt: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val publishedAt: String? = null,
    val status: String? = null,
    val surface: String? = null,
)
