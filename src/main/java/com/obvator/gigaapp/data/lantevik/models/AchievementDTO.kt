/*
 * Carries one achievement record for kotlinx.serialization, with its icons nested as
 * AchievementIconsDTO.
 */
package com.obvator.gigaapp.data.lantevik.models

import app.lantevik.models.AchievementStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AchievementDTO(
    val category: String,
    val counters: Map<String, Int>,
    val createdAt: String,
    val icons: AchievementIconsDTO,
    val id: String,
    val name: String,
    val progressBar: Boolean,
    @Contextual
    val status: AchievementStatus,
    val updatedAt: String,
    val coins: Int? = null,
    val description: String? = null,
    val descriptionCompleted: String? = null,
    val publishedAt: String? = null,
)
