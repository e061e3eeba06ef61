/*
 * Holds one voice record decoded with kotlinx.serialization. The language, status, type and gender
 * fields use contextual serializers, so the Json instance that decodes this record must register
 * serializers for those four types.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.profile.providers.VoiceGender
import app.profile.providers.VoiceLanguage
import app.profile.providers.VoiceStatus
import app.profile.providers.VoiceType

/**
 * The id, status and type fields must be present, and language must be present but may be null.
 * The other fields default to null when absent.
 */
@Serializable
internal data class VoiceFrontendResponseDTO(
    val id: String,
    @Contextual
    val language: VoiceLanguage?,
    @Contextual
    val status: VoiceStatus,
    @Contextual
    val type: VoiceType,
    val code: String? = null,
    val emotionCode: String? = null,
    val exampleUrl: String? = null,
    @Contextual
    val gender: VoiceGender? = null,
    val icon: String? = null,
    val isPaid: Boolean? = null,
    val name: String? = null,
    val userId: String? = null,
)
