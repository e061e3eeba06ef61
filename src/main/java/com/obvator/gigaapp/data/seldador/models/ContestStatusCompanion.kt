/*
 * Hands out the serializer cached on ContestStatus.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ContestStatus
import kotlinx.serialization.KSerializer

class `ContestStatus$Companion` {
    /**
     * The result is star-projected, so callers must cast it before use.
     */
    fun serializer(): KSerializer<*> {
        // Serializer is created lazily and cached
        return ContestStatus.cachedSerializer.value as KSerializer<*>
    }
}
