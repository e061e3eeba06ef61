/*
 * Holds an error response body decoded through kotlinx.serialization, where code, message and
 * timestamp must always be present.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Serializable

/**
 * Every detail field after timestamp is nullable and defaults to null when absent.
 */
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
