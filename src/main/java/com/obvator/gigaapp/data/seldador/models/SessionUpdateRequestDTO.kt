/*
 * Serializable session update request; favorite, name and settings each default to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionUpdateRequestDTO(
    val favorite: Boolean? = null,
    val name: String? = null,
    val settings: SessionSettingsDTO? = null,
)
