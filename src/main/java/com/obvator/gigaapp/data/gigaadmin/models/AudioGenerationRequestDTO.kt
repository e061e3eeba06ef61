/*
 * Describes an audio generation request in which every field is optional and defaults to null, so
 * callers set only the fields they need.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.AudioLyricsType
import app.config3.ContentSubType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AudioGenerationRequestDTO(
    val audioUserPrompt: String? = null,
    val genre: String? = null,
    val lyrics: String? = null,
    @Contextual
    val lyricsType: AudioLyricsType? = null,
    val lyricsUserPrompt: String? = null,
    @Contextual
    val type: ContentSubType? = null,
)
