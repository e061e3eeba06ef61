/*
 * Serializable reply to a text-processing request, keyed by requestId, with an optional finish
 * reason and result that decode as null when absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.FrontendFinishReason
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class ProcessTextFrontendResponseDTO(
    val requestId: String,
    @Contextual
    val finishReason: FrontendFinishReason? = null,
    val result: String? = null
)
