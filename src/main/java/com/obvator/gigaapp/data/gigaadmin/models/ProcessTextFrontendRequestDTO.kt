/*
 * Serializable request body that carries the text to process, plus an optional command, command id
 * and command prompt that default to null when omitted.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ProcessTextFrontendRequestDTO(
    val text: String,
    val command: String? = null,
    val commandId: String? = null,
    val commandPrompt: String? = null
)
