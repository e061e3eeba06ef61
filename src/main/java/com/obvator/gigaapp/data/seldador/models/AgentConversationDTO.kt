/*
 * Serializable agent conversation; decoding fails without id or status, while icon, name and
 * userId default to null.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


@Serializable

data class AgentConversationDTO(
    @SerialName(value = "id") val id: kotlin.String,
    @SerialName(value = "status") val status: @Contextual AgentStatus,
    @SerialName(value = "icon") val icon: kotlin.String? = null,
    @SerialName(value = "name") val name: kotlin.String? = null,
    @SerialName(value = "userId") val userId: kotlin.String? = null,
)
