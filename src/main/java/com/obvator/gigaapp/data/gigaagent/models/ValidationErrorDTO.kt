/*
 * Serializable validation error; code, field and message each default to null when absent.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorDTO(
    val code: String? = null,
    val field: String? = null,
    val message: String? = null,
)
