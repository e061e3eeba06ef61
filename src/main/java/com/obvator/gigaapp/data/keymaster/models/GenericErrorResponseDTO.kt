/*
 * Decodes an error response body with kotlinx.serialization; every property is nullable and
 * defaults to null, so any key absent from the JSON decodes to null instead of failing.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName repeats its property name, so renaming a property in Kotlin leaves the expected
 * JSON key unchanged.
 */
@Serializable
data class GenericErrorResponseDTO(
    @SerialName("additionalErrorInfo")
    val additionalErrorInfo: Set<ErrorAdditionalInfoDTO>? = null,

    @SerialName("code")
    val code: String? = null,

    @SerialName("errors")
    val errors: List<ValidationErrorDTO>? = null,

    @SerialName("integrationError")
    val integrationError: IntegrationErrorDTO? = null,

    @SerialName("integrationErrorCode")
    val integrationErrorCode: String? = null,

    @SerialName("logUrl")
    val logUrl: String? = null,

    @SerialName("message")
    val message: String? = null,

    @SerialName("stackTrace")
    val stackTrace: String? = null,

    @SerialName("timestamp")
    val timestamp: String? = null,

    @SerialName("traceId")
    val traceId: String? = null
)
