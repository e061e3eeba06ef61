package com.obvator.gigaapp.data.gigaorder.models

import kotlinx.serialization.KSerializer
import app.core2.RemoteOrderStatus

/**
 * Returns the shared RemoteOrderStatus serializer; callers must cast the star-projected type
 * themselves.
 */
class `OrderStatus$Companion` {
    // Serializer for OrderStatus, created lazily and cached.
    fun serializer(): KSerializer<*> = RemoteOrderStatus.cachedSerializer.value as KSerializer<*>
}
