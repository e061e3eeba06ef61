/*
 * Serializable model of an agent's animation settings; each JSON key maps onto a property through
 * @SerialName.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * Every field defaults to null, so a missing key decodes without error.
 */
@Serializable

data class AgentAnimationDTO(
    @SerialName(value = "animationsTransparent") val animationsTransparent: AnimationsTransparent? = null,
    @SerialName(value = "colorBackground") val colorBackground: kotlin.String? = null,
    @SerialName(value = "iconTransparent") val iconTransparent: kotlin.String? = null,
)
