/*
 * Serializable error payload whose fields are all nullable and default to null, so JSON missing
 * any of these keys still decodes.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseDTO(
    val code: String? = null,
    val error: String? = null,
    val httpStatus: String? = null,
    val logUrl: String? = null,
    val message: String? = null,
    val traceId: String? = null
)
