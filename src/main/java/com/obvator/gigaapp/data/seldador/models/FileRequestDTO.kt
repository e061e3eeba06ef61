/*
 * Describes a file by hash and path for serialization, optionally with audio data and a storage
 * source.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.GigaFileStorage

/**
 * Encoding or decoding a non-null source needs a contextual serializer for GigaFileStorage
 * registered in the serializers module.
 */
@Serializable
data class FileRequestDTO(
    val hash: String,
    val path: String,
    val audio: AudioData? = null,
    @Contextual
    val source: GigaFileStorage? = null,
)
