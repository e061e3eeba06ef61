/*
 * Serializable wrapper for one required string; decoding input that lacks it fails.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageUpdateDTO(
    val value: String,
) {

}
