/*
 * Holds a preset with a required id; missing optional fields decode as null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SettingsPresetFrontendDTO(
    val id: String,
    val name: String? = null,
    val requiredUserFeatureFlags: List<String>? = null
)
