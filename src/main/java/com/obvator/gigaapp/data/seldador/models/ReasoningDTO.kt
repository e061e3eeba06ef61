/*
 * Holds one required log string read from the JSON key "log".
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReasoningDTO(
    @SerialName("log")
    val log: String
)
