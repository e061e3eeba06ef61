/*
 * Enumerates agent filter modes, serialized as the lowercase SerialName strings rather than the
 * constant names.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AgentFilterMode {
    @SerialName("generic")
    GENERIC,

    @SerialName("assistant")
    ASSISTANT,

    @SerialName("ignore")
    IGNORE,

    @SerialName("tts")
    TTS,
}
