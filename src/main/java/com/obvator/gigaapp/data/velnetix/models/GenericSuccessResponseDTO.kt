/*
 * Models a success response body whose only field, an optional status, reads as null when absent.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericSuccessResponseDTO(
    val status: String? = null
)
