package com.obvator.gigaapp.data.lantevik.models

import app.lantevik.models.CategoryFormat
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * One achievement category of the frontend settings: its id, its name and how its achievements are
 * laid out. Absent keys decode as null.
 */
@Serializable
data class AchievementCategoryFrontendDTO(
    val id: String? = null,
    val name: String? = null,
    val format: @Contextual CategoryFormat? = null
)
