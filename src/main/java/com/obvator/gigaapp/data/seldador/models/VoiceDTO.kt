/*
 * Serializable voice record with code, gender and language, each nullable.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentGender
import app.seldador.models.Language
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class VoiceDTO(
    val code: String? = null,
    @Contextual
    val gender: AgentGender? = null,
    @Contextual
    val language: Language? = null,
)
