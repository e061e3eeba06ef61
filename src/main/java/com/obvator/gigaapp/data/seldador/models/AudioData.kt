/*
 * Serializable audio metadata in which every field defaults to null, so absent keys decode as
 * null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.GigaFileAudioType

@Serializable
data class AudioData (
    val duration: Double? = null,
    @Contextual val type: GigaFileAudioType? = null,
    val waveForm: String? = null,
)
