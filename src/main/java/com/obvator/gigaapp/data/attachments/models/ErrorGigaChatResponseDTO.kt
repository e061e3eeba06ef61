/*
 * Kotlinx-serialized error payload whose every field is a nullable string defaulting to null, so
 * input holding any subset of these keys still decodes.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorGigaChatResponseDTO(
    val code: String? = null,
    val logUrl: String? = null,
    val message: String? = null,
    val stackTrace: String? = null,
    val timestamp: String? = null,
    val traceId: String? = null
)
