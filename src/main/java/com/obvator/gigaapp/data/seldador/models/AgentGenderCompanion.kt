/*
 * Gives AgentGender's serializer by reading the value of AgentGender.cachedSerializer and casting
 * it to KSerializer<AgentGender>.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentGender
import kotlinx.serialization.KSerializer

class `AgentGender$Companion` {
    fun serializer(): KSerializer<AgentGender> {
        return AgentGender.cachedSerializer.value as KSerializer<AgentGender>
    }
}
