/*
 * Serializable pair of an emotion code and its display name, both required.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class VoiceEmotionData(
    val emotionCode: String,
    val name: String
)
