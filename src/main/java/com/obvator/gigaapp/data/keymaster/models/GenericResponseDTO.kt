/*
 * Decodes a body whose only field, boolean status, has no default, so decoding fails without it.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenericResponseDTO(
    @SerialName("status") val status: Boolean

)
