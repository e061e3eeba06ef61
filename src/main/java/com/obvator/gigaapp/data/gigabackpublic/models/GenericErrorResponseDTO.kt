/*
 * Serializable error response body: code, message and timestamp are required, so decoding fails
 * without them, while details, validation and trace fields default to null.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GenericErrorResponseDTO(
    val code: String,
    val message: String,
    val timestamp: String,
    val additionalErrorInfo: Set<ErrorAdditionalInfoDTO>? = null,
    val errors: List<ValidationErrorDTO>? = null,
    val integrationError: IntegrationErrorDTO? = null,
    val integrationErrorCode: String? = null,
    val logUrl: String? = null,
    val stackTrace: String? = null,
    val traceId: String? = null,
)
