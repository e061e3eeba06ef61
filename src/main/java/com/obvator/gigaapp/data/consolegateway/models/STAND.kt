package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.KSerializer
import app.stand.Stand

internal class STAND {
    /**
     * serializer() returns a star-projected type, so callers must cast it before encoding or
     * decoding.
     */
    companion object {
        // The serializer is created lazily and cached by Stand.
        fun serializer(): KSerializer<*> = Stand.serializerDelegate.value as KSerializer<*>
    }
}
