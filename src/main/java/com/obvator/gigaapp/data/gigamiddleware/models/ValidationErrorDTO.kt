/*
 * Serializable holder for one validation error's code, field and message, each optional and
 * defaulting to null.
 */
package com.obvator.gigaapp.data.gigamiddleware.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorDTO(

    val code: String? = null,
    val field: String? = null,
    val message: String? = null
)
