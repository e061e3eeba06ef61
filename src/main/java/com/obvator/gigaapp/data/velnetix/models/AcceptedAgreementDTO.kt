/*
 * Serializable record of an accepted agreement, mapping JSON keys agreementId and version to a
 * required string and long.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcceptedAgreementDTO(

    @SerialName(value = "agreementId")
    val agreementId: kotlin.String,
    @SerialName(value = "version")
    val version: kotlin.Long

)
