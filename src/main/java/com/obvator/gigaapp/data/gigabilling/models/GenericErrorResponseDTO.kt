/*
 * Holds an error response body decoded with kotlinx.serialization, nesting validation errors,
 * additional info and an integration error.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body missing any key still decodes.
 */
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
    val traceId: String? = null,
)
