/*
 * Serializable error record whose code, field and message each become null when absent.
 */
package com.obvator.gigaapp.data.gigaorder.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorDTO(
    val code: String? = null,
    val field: String? = null,
    val message: String? = null
)
