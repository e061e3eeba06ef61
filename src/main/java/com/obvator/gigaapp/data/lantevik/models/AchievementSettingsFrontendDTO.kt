/*
 * Serializable settings holding category and counter lists, each nullable and defaulting to null.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class AchievementSettingsFrontendDTO(
    val categories: List<AchievementCategoryFrontendDTO>? = null,
    val counters: List<AchievementCountersFrontendDTO>? = null
)
