/*
 * Models a serializable response body whose only field is a required status string.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericSuccessResponseDTO(
    val status: String
)
