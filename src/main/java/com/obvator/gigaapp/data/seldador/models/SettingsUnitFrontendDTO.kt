/*
 * Holds a unit with a required id; a missing name decodes as null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SettingsUnitFrontendDTO(
    val id: String,
    val name: String? = null
)
