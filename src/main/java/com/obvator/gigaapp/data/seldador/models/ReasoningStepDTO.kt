/*
 * Serializable reasoning step with an id, a contextually serialized type, and an optional function
 * and text value.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ReasoningStepType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ReasoningStepDTO(
  val id: Int,
  @Contextual val type: ReasoningStepType,
  val function: ChatMessageFunctionDTO? = null,
  val value: String? = null,
)
