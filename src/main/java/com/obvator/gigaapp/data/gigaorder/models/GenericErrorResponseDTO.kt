/*
 * Models an error response body whose nested details are other serializable DTOs.
 */
package com.obvator.gigaapp.data.gigaorder.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any key is missing.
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
