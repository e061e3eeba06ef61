/*
 * Describes one message of a shared conversation, keeping createdAt as a raw string and leaving
 * the optional lists nullable.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import chat.models.ChatMessageFeatureFlag
import chat.models.ChatMessageRole
import chat.models.ChatMessageStatus
import chat.models.GigachatMessageType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Decoding needs the Json module to register contextual serializers for role, status, content
 * types and feature flags.
 */
@Serializable
internal data class MessageSharingDTO(
    val createdAt: String,
    val id: String,
    @Contextual val role: ChatMessageRole,
    @Contextual val status: ChatMessageStatus,
    val contentTypes: List<@Contextual GigachatMessageType>? = null,
    val featureFlags: List<@Contextual ChatMessageFeatureFlag>? = null,
    val files: List<MessageFileDTO>? = null,
    val value: String? = null
)
