/*
 * Serializable error payload, with codes, messages, validation errors, integration details and
 * trace data. Every field is nullable and defaults to null, so kotlinx.serialization decodes JSON
 * with any of these keys missing.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class GenericErrorResponseDTO(
    val additionalErrorInfo: Set<ErrorAdditionalInfoDTO>? = null,
    val code: String? = null,
    val errors: List<ValidationErrorDTO>? = null,
    val integrationError: IntegrationErrorDTO? = null,
    val integrationErrorCode: String? = null,
    val logUrl: String? = null,
    val message: String? = null,
    val stackTrace: String? = null,
    val timestamp: String? = null,
    val traceId: String? = null
)
