/*
 * Serializable error body whose only field, message, decodes as null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ErrorMessageDTO (
    val message: String? = null
)
