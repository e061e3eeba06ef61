package com.obvator.gigaapp.data.keymaster.models

import app.analytics.LightAuthorize
import kotlinx.serialization.KSerializer

// Hands out the serializer that LightAuthorize creates lazily and caches.
class `LightAuthorize$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LightAuthorize> {
        // Returns the shared serializer from LightAuthorize.descriptor; this generic cast is unchecked at
        // runtime.
        return LightAuthorize.descriptor.value as KSerializer<LightAuthorize>
    }
}
