/*
 * Models an error response body for kotlinx.serialization decoding, grouping message, code, trace
 * and validation details.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload lacking any of these keys still decodes.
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
    val traceId: String? = null
)
