/*
 * Serializable account snapshot with one optional integer balance; a missing balance field decodes
 * as null.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountFrontendDTO(

    @SerialName(value = "balance") val balance: kotlin.Int? = null

)
