/*
 * Serializable settings payload where every field defaults to null when its key is absent, and
 * ServiceFeature entries need a contextual serializer registered in the decoding format's module.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SettingsDTO(
    val agentDefaultIconUrl: String? = null,
    val availableVoices: List<String>? = null,
    val dislikeReasons: List<SettingsUnitDTO>? = null,
    val mobile: MobileSettingsDTO? = null,
    val models: List<SettingsUnitDTO>? = null,
    val presets: List<SettingsPresetDTO>? = null,
    val serviceFeatures: Set<@Contextual ServiceFeature>? = null,
    val subjects: List<SettingsSubjectDTO>? = null
)
