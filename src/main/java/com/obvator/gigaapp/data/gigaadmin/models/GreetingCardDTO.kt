/*
 * Holds one greeting card record for kotlinx.serialization, with required id, text, status, type
 * and timestamp fields and optional storage, link, size, image, lock and blocking fields.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ContentStatus
import app.config3.ContentSubType
import app.config3.StorageType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class GreetingCardDTO(
    val createdAt: String,
    val id: String,
    @Contextual val status: ContentStatus?,
    val textData: ContentTextDTO,
    @Contextual val type: ContentSubType?,
    val updatedAt: String,
    @Contextual val cardStorage: StorageType? = null,
    val cardUrl: String? = null,
    val deeplink: String? = null,
    val height: Int? = null,
    val imageData: ContentImageDTO? = null,
    val isLocked: Boolean? = null,
    val lockedAt: String? = null,
    val sessionId: String? = null,
    val textBlockedReasons: List<String>? = null,
    val userBlocked: Boolean? = null,
    val width: Int? = null,
)
