/*
 * Serializable pair of an optional agreement action and agreement id, both null when absent from
 * the JSON.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.AgreementActionType
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgreementInfoDTO(

    @Contextual
    @SerialName(value = "action")
    val action: AgreementActionType? = null,
    @SerialName(value = "agreementId")
    val agreementId: kotlin.String? = null

)
