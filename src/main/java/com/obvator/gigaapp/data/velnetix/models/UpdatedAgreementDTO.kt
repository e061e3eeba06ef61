/*
 * Serializable agreement-acceptance payload; decoding rejects input that lacks accepted,
 * agreementId or version, even though each has a default.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * additionalData is serialized contextually and may stay null.
 */
@Serializable
data class UpdatedAgreementDTO (
    @Required val accepted: Boolean = true,
    @Required val agreementId: String = "gigachat-service",
    @Required val version: Long = 1,
    @Contextual val additionalData: Map<String, JsonObject>? = null
)
