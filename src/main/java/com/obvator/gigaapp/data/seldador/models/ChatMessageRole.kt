/*
 * Chat message roles, user or model, with string values returned by toString and a custom
 * serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import serializers.ChatMessageRoleSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ChatMessageRoleSerializer::class)
enum class ChatMessageRole(val value: String) {
    USER("USER"),
    MODEL("MODEL"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    override fun toString(): String = value
}
