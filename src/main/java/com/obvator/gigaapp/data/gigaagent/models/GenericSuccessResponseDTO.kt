/*
 * Holds a success response body carrying only a required status string.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericSuccessResponseDTO(
    val status: String
)
