package com.obvator.gigaapp.data.lantevik.models

import app.lantevik.models.CategoryFormat
import kotlinx.serialization.KSerializer

// Hands out the serializer that CategoryFormat creates lazily and caches.
class `CategoryFormat$Companion` {
    /**
     * Only KSerializer itself is checked at runtime; a wrong element type surfaces later, when
     * encoding.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CategoryFormat> = CategoryFormat.descriptor.value as KSerializer<CategoryFormat>
}
