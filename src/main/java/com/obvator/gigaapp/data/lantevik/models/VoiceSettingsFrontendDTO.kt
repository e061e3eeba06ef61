/*
 * Serializable voice settings holding emotion entries and text templates, each list defaulting to
 * null when absent.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class VoiceSettingsFrontendDTO(
    val emotions: List<VoiceEmotionData>? = null,
    val textTemplates: List<String>? = null
)
