/*
 * Serializable agreement description whose JSON keys match the property names. Only agreementId,
 * description and name are required; every other field defaults to null, so decoding still
 * succeeds when those keys are missing.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each placeholders item is handled by AgreementPlaceholderDTO's own serializer, and a missing
 * list stays null rather than empty.
 */
@Serializable
data class AgreementDTO(

    @SerialName(value = "agreementId")
    val agreementId: kotlin.String,
    @SerialName(value = "description")
    val description: kotlin.String,
    @SerialName(value = "name")
    val name: kotlin.String,
    @SerialName(value = "obligatory")
    val obligatory: kotlin.Boolean? = null,
    @SerialName(value = "placeholders")
    val placeholders: kotlin.collections.List<AgreementPlaceholderDTO>? = null,
    @SerialName(value = "system")
    val system: kotlin.Boolean? = null,
    @SerialName(value = "systemId")
    val systemId: kotlin.String? = null,
    @SerialName(value = "title")
    val title: kotlin.String? = null,
    @SerialName(value = "version")
    val version: kotlin.Int? = null

)
