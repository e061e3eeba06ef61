/*
 * Required unitId and appId metadata; decoding fails if either key is missing.
 */
package com.obvator.gigaapp.screens.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Meta(
    @SerialName("unitId")
    val unitId: Int,
    @SerialName("appId")
    val appId: String,
) : ChatData
