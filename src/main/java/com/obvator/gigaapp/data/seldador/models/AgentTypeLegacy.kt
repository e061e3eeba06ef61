/*
 * Two agent kinds whose serialized form is the lowercase SerialName rather than the constant name.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AgentTypeLegacy {
    @SerialName("gigachat")
    GIGACHAT,

    @SerialName("assistant")
    ASSISTANT
}
