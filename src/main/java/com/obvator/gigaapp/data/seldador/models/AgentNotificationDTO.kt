/*
 * Serializable notification settings; both fields default to null, so either may be left out of
 * the input.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AgentNotificationDTO(
    @Contextual
    val mode: AgentNotificationMode? = null,
    val text: String? = null
)
