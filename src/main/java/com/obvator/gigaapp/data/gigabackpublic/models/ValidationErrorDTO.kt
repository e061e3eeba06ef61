/*
 * Carries one validation error; each field becomes null when its key is absent.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ValidationErrorDTO(
    val code: String? = null,
    val field: String? = null,
    val message: String? = null
)
