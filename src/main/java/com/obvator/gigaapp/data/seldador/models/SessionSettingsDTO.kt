/*
 * Serializable session settings whose suggestions flag defaults to null when omitted.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SessionSettingsDTO(
    val suggestions: Boolean? = null,
)
