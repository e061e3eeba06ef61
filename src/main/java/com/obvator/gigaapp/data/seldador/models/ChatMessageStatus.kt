/*
 * Chat message statuses with string values that toString returns; encoding goes through a custom
 * serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import serializers.ChatMessageStatusSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ChatMessageStatusSerializer::class)
enum class ChatMessageStatus(val value: String) {
    ACTIVE("ACTIVE"),
    OBSOLETE("OBSOLETE"),
    IN_PROGRESS("IN_PROGRESS"),
    ERROR("ERROR"),
    /**
     * Its value is lowercase, unlike the other entries.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    override fun toString(): String = value
}
