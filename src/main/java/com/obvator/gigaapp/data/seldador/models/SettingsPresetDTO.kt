/*
 * Serializable preset entry whose id, name and flag list each decode as null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SettingsPresetDTO(
    val id: String? = null,
    val name: String? = null,
    val requiredUserFeatureFlags: List<String>? = null
)
