package com.obvator.gigaapp.data.velnetix.models

import velnetix.CollectFlowHelper
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Json instance's SerializersModule must register a contextual serializer for
 * CollectFlowHelper, or serializing errors fails.
 */
@Serializable
internal data class QuickGigachatResultShortDTO(
    val currentAgreements: List<AgreementShortDTO>? = null,
    val errors: Set<@Contextual CollectFlowHelper>? = null,
    val requiredAgreements: Set<String>? = null,
    val user: UserShortDTO? = null
)
