/*
 * Serializable settings record; all four fields default to null, so absent keys still decode.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class UserAgentSettingsDTO(
    val chatBackgroundId: String? = null,
    val useBaseChatBackground: Boolean? = null,
    val favorite: Boolean? = null,
    val suggestions: Boolean? = null
)
