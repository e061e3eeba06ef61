/*
 * Request body carrying an optional target URL and timeout in seconds; either may be null.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

@Serializable
public data class PlpUpdateConfigRequestDTO(
    val targetUrl: String? = null,
    val timeoutSec: Int? = null
)
