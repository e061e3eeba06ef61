/*
 * Holds an error body decoded with kotlinx.serialization: code, message and timestamp are
 * required, while every other field falls back to null when it is absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericErrorResponseDTO(
    val code: String,
    val message: String,
    val timestamp: String,
    val additionalErrorInfo: Set<ErrorAdditionalInfoDTO>? = null,
    val errors: List<ValidationErrorDTO>? = null,
    val integrationError: IntegrationErrorDTO? = null,
    val integrationErrorCode: String? = null,
    val logUrl: String? = null,
    val stackTrace: String? = null,
    val traceId: String? = null
)
