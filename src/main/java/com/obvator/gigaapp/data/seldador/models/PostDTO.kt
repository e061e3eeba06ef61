/*
 * Holds one decoded post; timestamps stay raw strings, and optional keys missing from the input
 * decode to null through their defaults.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.PostStatus
import app.seldador.models.RateType

/**
 * Decoding status or rate needs contextual serializers registered with the Json instance.
 */
@Serializable
internal data class PostDTO(
    val createdAt: String,
    val id: String,
    @Contextual val status: PostStatus,
    val updatedAt: String,
    val userId: String,
    val deletedAt: String? = null,
    val file: GigaFileShortDTO? = null,
    val publishedAt: String? = null,
    @Contextual val rate: RateType? = null,
    val rating: Int? = null,
)
