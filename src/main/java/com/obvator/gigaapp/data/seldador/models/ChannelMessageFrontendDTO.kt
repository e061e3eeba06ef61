package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Only publishedAt may be absent, decoding as null; every other field must be present.
 */
@Serializable
internal data class ChannelMessageFrontendDTO(
    val content: String,
    val createdAt: String,
    val id: String,
    val status: ChannelMessageStatus,
    val title: String,
    val updatedAt: String,
    val publishedAt: String? = null,
)
