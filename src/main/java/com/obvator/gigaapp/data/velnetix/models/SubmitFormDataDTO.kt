/*
 * Holds form submission data; fieldValues keeps each value as a raw JsonObject, and the whole map
 * is serialized contextually.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class SubmitFormDataDTO(
    val agreements: List<AcceptedAgreementDTO>? = null,
    val fieldValues: @Contextual Map<String, JsonObject>? = null,
)
