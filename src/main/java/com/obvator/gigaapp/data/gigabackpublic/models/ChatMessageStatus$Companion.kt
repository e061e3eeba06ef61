/*
 * Gives callers in this package a serializer for ChatMessageStatus.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import chat.models.ChatMessageStatus
import kotlinx.serialization.KSerializer

class `ChatMessageStatus$Companion` {
    /**
     * Reads serializerLazy.value on each call, so ChatMessageStatus keeps ownership of the
     * serializer.
     */
    fun serializer(): KSerializer<ChatMessageStatus> = ChatMessageStatus.serializerLazy.value
}
