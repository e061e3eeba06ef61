/*
 * Serializable wrapper for a required agent generation status, whose serializer is looked up at
 * runtime in the contextual serializers module.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentGenerationStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AgentStatusFrontendDTO(
    @Contextual
    val status: AgentGenerationStatus,
)
