/*
 * Serializable response with an optional status string, decoded as null when the field is absent.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

@Serializable
internal data class SuccessGigaChatResponseDTO(
    val status: String? = null,
)
