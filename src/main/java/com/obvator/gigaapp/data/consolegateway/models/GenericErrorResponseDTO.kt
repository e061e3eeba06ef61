/*
 * Serializable error payload whose fields are all optional; it nests the validation, integration
 * and additional-info DTOs.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode cleanly, and equal additionalErrorInfo
 * entries collapse into one.
 */
@Serializable
internal data class GenericErrorResponseDTO(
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
