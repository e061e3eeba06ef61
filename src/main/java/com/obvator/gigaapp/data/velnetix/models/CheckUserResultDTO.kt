/*
 * Serializable result of a user check: a success flag plus optional validation errors, both
 * nullable.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
data class CheckUserResultDTO(
    val errors: List<ValidationErrorDTO>? = null,
    val success: Boolean? = null
)
