/*
 * Describes one user achievement for kotlinx.serialization decoding; id and status must be
 * present, while any missing optional field decodes as null.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class UserAchievementDTO(
    val id: String,

    @Contextual
    val status: UserAchievementFrontendStatus,

    val canGetCoins: Boolean? = null,
    val counters: Map<String, Long>? = null,
    val needToShow: Boolean? = null,
    val receivedAt: String? = null,
)
