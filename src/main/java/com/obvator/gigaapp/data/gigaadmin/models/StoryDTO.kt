/*
 * Carries one story record decoded by kotlinx.serialization, with text data, timestamps and id,
 * plus optional media, lock, session and result fields.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ContentStatus
import app.config3.ContentSubType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class StoryDTO(
    val createdAt: String,
    val id: String,
    @Contextual
    val status: ContentStatus?,
    val textData: ContentTextDTO,
    @Contextual
    val type: ContentSubType?,
    val updatedAt: String,
    val agentId: String? = null,
    val backgroundSound: String? = null,
    val deeplink: String? = null,
    val imageData: ContentImageDTO? = null,
    val isLocked: Boolean? = null,
    val lockedAt: String? = null,
    val result: StoryResultDTO? = null,
    val sessionId: String? = null,
    val usedStub: Boolean? = null,
    val userBlocked: Boolean? = null,
    val voice: String? = null,
)
