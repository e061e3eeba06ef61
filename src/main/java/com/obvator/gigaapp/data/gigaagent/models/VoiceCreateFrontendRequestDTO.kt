/*
 * Serializable request pairing a required GigaFileDTO with optional voice details that default to
 * null.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.profile.providers.VoiceGender
import app.profile.providers.VoiceLanguage

@Serializable
internal data class VoiceCreateFrontendRequestDTO(
    val file: GigaFileDTO,
    val emotionCode: String? = null,
    @Contextual val gender: VoiceGender? = null,
    val icon: String? = null,
    @Contextual val language: VoiceLanguage? = null,
    val name: String? = null
)
