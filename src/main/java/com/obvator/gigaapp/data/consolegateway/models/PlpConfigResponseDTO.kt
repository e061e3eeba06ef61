/*
 * Holds an optional target URL and timeout in seconds, both defaulting to null.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

@Serializable
public data class PlpConfigResponseDTO(
    val targetUrl: String? = null,
    val timeoutSec: Int? = null
)
