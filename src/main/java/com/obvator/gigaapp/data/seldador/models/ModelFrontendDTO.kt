/*
 * Serializable model entry whose only required field is the model string; other fields default to
 * null when absent, and feature flag elements need a contextual serializer registered at runtime.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ServiceFeature
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Deprecated("Deprecated")
@Serializable
data class ModelFrontendDTO(
    val model: String,
    val default: Boolean? = null,
    val description: String? = null,
    val featureFlags: List<@Contextual ServiceFeature>? = null,
    val name: String? = null
)
