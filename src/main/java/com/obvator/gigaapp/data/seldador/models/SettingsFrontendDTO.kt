/*
 * Serializable settings payload for the frontend; only search is required, and every other field
 * becomes null when absent from the input. ServiceFeature values need a contextual serializer
 * registered in the serializers module.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ServiceFeature
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * models and serviceFeatures are Sets, so decoded duplicates collapse by element equality.
 */
@Serializable
data class SettingsFrontendDTO(
    val search: SearchSettingsDTO,
    val agentCategories: List<SettingsUnitFrontendDTO>? = null,
    val agentDefaultIconUrl: String? = null,
    val agentReportReasons: List<SettingsUnitFrontendDTO>? = null,
    val files: FileSettingsFrontendDTO? = null,
    val functions: List<SettingsFunctionDTO>? = null,
    val messageDislikeReasons: List<SettingsUnitFrontendDTO>? = null,
    val messageLikeReasons: List<SettingsUnitFrontendDTO>? = null,
    val models: Set<ModelFrontendDTO>? = null,
    val presets: List<SettingsPresetFrontendDTO>? = null,
    val serviceFeatures: Set<@Contextual ServiceFeature>? = null,
    val voices: List<VoiceDTO>? = null
)
