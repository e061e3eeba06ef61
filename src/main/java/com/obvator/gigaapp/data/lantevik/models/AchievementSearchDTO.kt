/*
 * Serializable search filter; all three fields, including an id set, default null.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class AchievementSearchDTO(
    val category: String? = null,
    val id: Set<String>? = null,
    val name: String? = null
)
