/*
 * Decodes a short agreement summary from JSON; no field has a default, so every key must be
 * present.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.AgreementStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The status field decodes through a contextual AgreementStatus serializer.
 */
@Serializable
internal data class AgreementShortDTO(
    val agreementId: String,
    val createdAt: String,
    @Contextual
    val status: AgreementStatus,
    val version: Long,
)
