/*
 * Maps a daily task record to and from serialized form with kotlinx.serialization, keeping
 * timestamps and versions as unparsed strings.
 */
package com.obvator.gigaapp.data.lantevik.models

import app.lantevik.models.DailyTaskStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Status gets its serializer from the format's SerializersModule at runtime, and fields with
 * defaults can be left out of the input and decode as null.
 */
@Serializable
data class DailyTaskFrontendResponseDTO(
    val category: String,
    val counterId: String,
    val createdAt: String,
    val id: String,
    val level: String,
    val name: String,
    val progressBar: Boolean,
    @Contextual
    val status: DailyTaskStatus,
    val threshold: Int,
    val updatedAt: String,
    val coins: Int? = null,
    val deletedAt: String? = null,
    val description: String? = null,
    val filters: List<DailyTaskFilterFrontendResponseDTO>? = null,
    val minAppVersion: String? = null,
    val publishedAt: String? = null
)
