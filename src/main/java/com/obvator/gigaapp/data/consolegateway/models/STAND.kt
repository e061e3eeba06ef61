package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.KSerializer
import serializers.StandSerializers

internal class STAND {
    /**
     * serializer() returns a star-projected type, so callers must cast it before encoding or
     * decoding.
     */
    companion object {
        // The serializer is created lazily and cached outside this class.
        fun serializer(): KSerializer<*> = StandSerializers.lazySerializer.value
    }
}
