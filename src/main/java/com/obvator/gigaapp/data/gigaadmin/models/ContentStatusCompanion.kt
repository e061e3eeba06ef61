package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.KSerializer
import shared.ContentStatusSerializers

/**
 * Returns a star-projected serializer, so callers cast it before typed use.
 */
class ContentStatusCompanion {
    // The serializer instance is created lazily and shared.
    fun serializer(): KSerializer<*> = ContentStatusSerializers.cachedSerializer.value
}
