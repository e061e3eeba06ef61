/*
 * Holds a nullable session id, status and archive reason; both @Contextual fields need serializers
 * registered in the Json instance's serializers module, or serialization fails.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.ArchivedReason
import app.seldador.models.SessionStatus

@Serializable
data class GenerateResponseChunkSessionDTO(
    @Contextual
    val archivedReason: ArchivedReason? = null,
    val id: String? = null,
    @Contextual
    val status: SessionStatus? = null,
)
