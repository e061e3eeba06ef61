/*
 * Serializable request body holding a list of achievement IDs under the key achievementIds.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ReceiveAchievementsDTO(
    @SerialName("achievementIds") public val achievementIds: List<String>,
)
