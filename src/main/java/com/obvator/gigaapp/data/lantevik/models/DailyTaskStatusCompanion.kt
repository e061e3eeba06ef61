package com.obvator.gigaapp.data.lantevik.models

import app.lantevik.models.DailyTaskStatus
import kotlinx.serialization.KSerializer

// Hands out the serializer that DailyTaskStatus creates lazily and caches.
class `DailyTaskStatus$Companion` {
    /**
     * The type argument is erased, so this cast cannot catch a serializer for another type.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<DailyTaskStatus> = DailyTaskStatus.descriptor.value as KSerializer<DailyTaskStatus>
}
