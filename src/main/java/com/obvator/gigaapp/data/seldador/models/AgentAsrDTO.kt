/*
 * Serializable holder for one optional engine string, which is null when the key is absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


@Serializable

data class AgentAsrDTO(
    @SerialName(value = "engine") val engine: kotlin.String? = null,
)
