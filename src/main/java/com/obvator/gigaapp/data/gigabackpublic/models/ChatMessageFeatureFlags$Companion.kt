/*
 * Gives callers in this package a serializer for ChatMessageFeatureFlag.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import chat.models.ChatMessageFeatureFlag
import kotlinx.serialization.KSerializer

class `ChatMessageFeatureFlags$Companion` {
    /**
     * Reads serializerLazy.value on each call, so the serializer instance stays owned by
     * ChatMessageFeatureFlag.
     */
    fun serializer(): KSerializer<ChatMessageFeatureFlag> = ChatMessageFeatureFlag.serializerLazy.value
}
