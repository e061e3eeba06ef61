/*
 * Holds an achievement's icons: the completed icon is required, and notCompleted defaults to null.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class AchievementIconsDTO(
    val completed: String,
    val notCompleted: String? = null,
)
