/*
 * Serializable page of achievements plus paging counts; content is nullable, totalElements a Long.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class AchievementPageDTO(
    val content: List<AchievementDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int,
)
