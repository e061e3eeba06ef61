/*
 * Serializable record of an optional code, field and message; any key missing from the input
 * decodes as null.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorDTO(
    val code: String? = null,
    val field: String? = null,
    val message: String? = null
)
