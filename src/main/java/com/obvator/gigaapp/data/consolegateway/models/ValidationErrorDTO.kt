/*
 * Serializable validation error whose code, field and message are each nullable and default to
 * null when missing from input.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorDTO(
    val code: String? = null,
    val field: String? = null,
    val message: String? = null
)
