/*
 * Serializable call response with room, URL, password and session values, all required for
 * decoding.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class CallResponseDTO(
    val password: String,
    val roomId: String,
    val roomUrl: String,
    val sessionId: String
)
