/*
 * Enumerates agent features; each constant encodes and decodes as its SerialName string, not as
 * its Kotlin constant name.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AgentFeature {
    @SerialName("character")
    CHARACTER,

    @SerialName("creator")
    CREATOR,

    @SerialName("image-generation")
    IMAGE_GENERATION,

    /**
     * The wire name is multiagent with no hyphen, unlike image-generation or smart-home, so input
     * must match exactly.
     */
    @SerialName("multiagent")
    MULTI_AGENT,

    @SerialName("notes")
    NOTES,

    @SerialName("printing")
    PRINTING,

    @SerialName("report")
    REPORT,

    @SerialName("smart-home")
    SMART_HOME,

    @SerialName("vision")
    VISION,

    @SerialName("voice-recognition")
    VOICE_RECOGNITION,

    @SerialName("mobile-optimization")
    MOBILE_OPTIMIZATION,
}
