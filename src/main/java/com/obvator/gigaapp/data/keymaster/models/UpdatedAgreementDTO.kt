/*
 * Serializable payload for accepting an agreement; accepted, agreementId and version are
 * @Required, so decoding fails when input omits them despite defaults.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
public data class UpdatedAgreementDTO(
    @Required val accepted: Boolean = true,
    @Required val agreementId: String = "gigachat-service",
    @Required val version: Long = 1,
    val additionalData: Map<String, String>? = null,
)
