/*
 * Serializable response; estimatedTimeToComplete and voiceId are both required, since neither has
 * a default.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Serializable

@Serializable
internal data class VoiceCreateFrontendResponseDTO(
    val estimatedTimeToComplete: Int,
    val voiceId: String,
)
