/*
 * Serializable frontend settings whose two fields are optional and default to null.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * ServiceFeature elements need a contextual serializer registered in the serializers module.
 */
@Serializable
internal data class SettingsFrontendDTO(
    val serviceFeatures: Set<@Contextual ServiceFeature>? = null,
    val voices: VoiceFrontendSettingsDTO? = null,
)
