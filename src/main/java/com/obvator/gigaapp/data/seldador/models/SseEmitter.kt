/*
 * Serializable holder of an optional timeout, null when not given.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SseEmitter(
    val timeout: Long? = null
)
