/*
 * Serializable audio metadata whose fields are all nullable and default to null, so an empty
 * object decodes.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import chat.models.GigaFileAudioType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Because type is marked contextual, its serializer comes from the serializers module supplied at
 * runtime.
 */
@Serializable
data class AudioData(
    val duration: Double? = null,
    val type: @Contextual GigaFileAudioType? = null,
    val waveForm: String? = null
)
