/*
 * Returns the serializer for ChatMessageFeatureFlags by reading the value held in its
 * cachedSerializer.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ChatMessageFeatureFlags
import kotlinx.serialization.KSerializer

public class `ChatMessageFeatureFlags$Companion` {
    fun serializer(): KSerializer<*> {
        // The unchecked cast drops the type argument, so callers receive a star-projected
        // serializer.
        return ChatMessageFeatureFlags.cachedSerializer.value as KSerializer<*>
    }
}
