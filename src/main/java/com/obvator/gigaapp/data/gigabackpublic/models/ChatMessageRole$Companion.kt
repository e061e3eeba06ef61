/*
 * Gives callers in this package a serializer for ChatMessageRole.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import chat.models.ChatMessageRole
import kotlinx.serialization.KSerializer

class `ChatMessageRole$Companion` {
    /**
     * Reads serializerLazy.value on each call, so ChatMessageRole keeps ownership of the
     * serializer.
     */
    fun serializer(): KSerializer<ChatMessageRole> = ChatMessageRole.serializerLazy.value
}
