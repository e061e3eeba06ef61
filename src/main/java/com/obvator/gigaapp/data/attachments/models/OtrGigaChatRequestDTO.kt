/*
 * Serializable request body carrying a GigaFileType, which defaults to VOICE_RECORDING.
 */
package com.obvator.gigaapp.data.attachments.models

import app.defaults.GigaFileType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class OtrGigaChatRequestDTO(
    @Required
    @Contextual
    val fileType: GigaFileType = GigaFileType.VOICE_RECORDING
)
