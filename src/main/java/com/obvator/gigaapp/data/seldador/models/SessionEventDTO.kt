/*
 * Serializable pair of required strings: an image description and a scenario.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SessionEventDTO(
    val imageDescription: String,
    val scenario: String,
)
