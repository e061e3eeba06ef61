/*
 * Holds a short quick-create result whose fields all default to null; errors elements go through
 * contextual serializer lookup in the serializers module.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class QuickGigachatResultShortDTO(
    val currentAgreements: List<AgreementShortDTO>? = null,
    val errors: Set<@Contextual QuickCreateError>? = null,
    val requiredAgreements: Set<String>? = null,
    val user: UserShortDTO? = null
)
