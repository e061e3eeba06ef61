/*
 * Serializable agent user where id is required and nickname defaults to null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentUserDTO(
    val id: String,
    val nickname: String? = null,
)
