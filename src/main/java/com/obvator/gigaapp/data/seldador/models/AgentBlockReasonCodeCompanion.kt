package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentBlockReasonCode
import kotlinx.serialization.KSerializer

/**
 * Each call returns the one cached serializer instead of building another.
 */
class `AgentBlockReasonCode$Companion` {
    // The enum keeps its serializer in a lazily initialized holder.
    fun serializer(): KSerializer<AgentBlockReasonCode> = AgentBlockReasonCode.cachedSerializer.value as KSerializer<AgentBlockReasonCode>
}
