/*
 * Serializable regenerate request whose fields both default to null, so either may be omitted.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ChatMessageFeatureFlags
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Flags use a contextual serializer that the Json instance must register.
 */
@Serializable
data class RegenerateRequestDTO(
  val featureFlags: List<@Contextual ChatMessageFeatureFlags>? = null,
  val model: String? = null,
)
