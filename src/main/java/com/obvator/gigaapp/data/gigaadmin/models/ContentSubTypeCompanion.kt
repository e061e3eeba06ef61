package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ContentSubType
import kotlinx.serialization.KSerializer

/**
 * Typed as KSerializer<*>, so encoding or decoding needs a cast first.
 */
class ContentSubTypeCompanion {
    // The serializer instance is created lazily and shared.
    fun serializer(): KSerializer<*> = ContentSubType.`$cachedSerializer$delegate`.value as KSerializer<*>
}
