/*
 * Minimal serializable achievement record with an id and an optional receivedAt string.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.Serializable

@Serializable
internal data class UserAchievementPublicDTO(
    val id: String,
    val receivedAt: String? = null,
)
