/*
 * Pair of two required strings; decoding fails if either one is absent.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentRandomCombinationDTO(
    val essence: String,
    val name: String
)
