package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ContentStatus
import kotlinx.serialization.KSerializer

/**
 * Returns a star-projected serializer, so callers cast it before typed use.
 */
class ContentStatusCompanion {
    // The serializer instance is created lazily and shared.
    fun serializer(): KSerializer<*> = ContentStatus.`$cachedSerializer$delegate`.value as KSerializer<*>
}
