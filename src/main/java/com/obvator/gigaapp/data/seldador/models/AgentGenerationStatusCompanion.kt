/*
 * Gives AgentGenerationStatus's serializer: serializer() reads the value of
 * AgentGenerationStatus.cachedSerializer and casts it to KSerializer<AgentGenerationStatus>.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentGenerationStatus
import kotlinx.serialization.KSerializer

class `AgentGenerationStatus$Companion` {
    fun serializer(): KSerializer<AgentGenerationStatus> {
        return AgentGenerationStatus.cachedSerializer.value as KSerializer<AgentGenerationStatus>
    }
}
