/*
 * Serializable body with an optional shown flag; a missing key decodes as null.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UpdateUserAchievementDTO(
    @SerialName("shown") public val shown: Boolean? = null,
)
