/*
 * Serializable error record holding optional code, field and message strings.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorDTO(
    val code: String? = null,
    val field: String? = null,
    val message: String? = null,
)
