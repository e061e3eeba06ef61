/*
 * Serializable DTO with two optional fields that default to null. Because reasonCode is
 * @Contextual, the Json instance's SerializersModule must supply an AgentBlockReasonCode
 * serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentBlockReasonCode
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AgentAdditionalBackofficeDataFrontendDTO(
  val reason: String? = null,
  @Contextual val reasonCode: AgentBlockReasonCode? = null,
)
