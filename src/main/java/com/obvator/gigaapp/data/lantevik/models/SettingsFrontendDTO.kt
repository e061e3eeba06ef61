/*
 * Holds a set of frontend settings sections (achievements, voice, emotions, coin events, product
 * categories and tags) as one serializable object.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any section still decodes and leaves that
 * section null.
 */
@Serializable
data class SettingsFrontendDTO(
    val achievements: AchievementSettingsFrontendDTO? = null,
    val agentReasonReport: List<AgentReasonReportDTO>? = null,
    val coinEvents: List<SettingsCoinEventFrontendDTO>? = null,
    val emotions: List<VoiceEmotionData>? = null,
    val productCategories: List<ProductCategory>? = null,
    val productTags: ProductTagsSettingsDataFrontendDTO? = null,
    val templatesForVoiceOver: List<String>? = null,
    val voice: VoiceSettingsFrontendDTO? = null
)
