/*
 * Describes a short agent record for kotlinx.serialization: id, name, status and type are
 * required, and every other field defaults to null, so it may be left out of the input.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentStatus
import app.seldador.models.AgentTypeLegacy
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AgentFrontendShortDTO(
    val id: String,
    val name: String,
    val status: @Contextual AgentStatus,
    val type: @Contextual AgentTypeLegacy,

    // optional
    val additionalData: AgentAdditionalDataShortDTO? = null,
    val counters: AgentCountersFrontendDTO? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val greetings: List<String>? = null,
    val icon: String? = null,
    val lastSessionId: String? = null,
    val layoutIndex: Int? = null,
    val rating: Double? = null,
    val shortDescription: String? = null,
    val user: AgentUserDTO? = null,
    val userSettings: UserAgentSettingsDTO? = null,
)
