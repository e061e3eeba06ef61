/*
 * Serializable user settings; both flags default to null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsDTO(
    val modelAnswerAnimation: Boolean? = null,
    val suggestions: Boolean? = null,
)
