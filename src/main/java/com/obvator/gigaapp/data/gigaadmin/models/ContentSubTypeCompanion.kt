package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.KSerializer
import shared.ContentSubTypeSerializers

/**
 * Typed as KSerializer<*>, so encoding or decoding needs a cast first.
 */
class ContentSubTypeCompanion {
    // The serializer instance is created lazily and shared.
    fun serializer(): KSerializer<*> = ContentSubTypeSerializers.cachedSerializer.value
}
