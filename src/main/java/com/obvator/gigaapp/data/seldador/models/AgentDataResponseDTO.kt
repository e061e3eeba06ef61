/*
 * Serializable agent response; character, essence, name and speech are always required.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentGender
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AgentDataResponseDTO(
    val character: String,
    val essence: String,
    val name: String,
    val speech: String,
    @Contextual
    val gender: AgentGender? = null,
    val portrait: String? = null,
    val startingPhrase: String? = null
)
