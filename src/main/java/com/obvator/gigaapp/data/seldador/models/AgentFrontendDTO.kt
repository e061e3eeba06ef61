/*
 * Holds one agent's data in the shape exchanged with the frontend, encoded and decoded by
 * kotlinx.serialization. The fields typed with app.seldador types are marked @Contextual, so the
 * Json instance needs serializers for those types registered in its SerializersModule, or encoding
 * and decoding throw at runtime.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.AgentAbility
import app.seldador.models.AgentFeature
import app.seldador.models.AgentGender
import app.seldador.models.AgentStatus
import app.seldador.models.AgentType
import app.seldador.models.Language

/**
 * Only id, name, status, type and version have no defaults, so decoding fails when any of those
 * keys is missing. Every other field becomes null when its key is absent. With default Json
 * settings, fields still equal to null are left out when encoding.
 */
@Serializable
data class AgentFrontendDTO(
    val id: String,
    val name: String,
    val status: @Contextual AgentStatus,
    val type: @Contextual AgentType,
    val version: Int,
    val abilities: List<@Contextual AgentAbility>? = null,
    val additionalData: AgentAdditionalDataFrontendDTO? = null,
    val aiAgentData: AiAgentDataShortDTO? = null,
    val blockedFeatureFlags: Set<@Contextual AgentFeature>? = null,
    val categories: List<String>? = null,
    val character: String? = null,
    val counters: AgentCountersFrontendDTO? = null,
    val createdAt: String? = null,
    val dataVersion: Int? = null,
    val description: String? = null,
    val emoji: Boolean? = null,
    val essence: String? = null,
    val featureFlags: Set<@Contextual AgentFeature>? = null,
    val gender: @Contextual AgentGender? = null,
    val greetings: List<String>? = null,
    val icon: String? = null,
    val language: @Contextual Language? = null,
    val lastSessionId: String? = null,
    val portrait: String? = null,
    val rating: Double? = null,
    val sessionSuggestionsMode: String? = null,
    val shortDescription: String? = null,
    val speech: String? = null,
    val startingPhrase: String? = null,
    val suggestions: List<SuggestionFrontendDTO>? = null,
    val user: AgentUserDTO? = null,
    val userRating: Int? = null,
    val userSettings: UserAgentSettingsDTO? = null,
)
