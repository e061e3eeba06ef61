/*
 * Serializable request body whose fileType defaults to AVATAR; decoding still requires the field,
 * and its serializer is resolved contextually.
 */
package com.obvator.gigaapp.data.attachments.models

import app.defaults.GigaFileType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class OtrGigaCommonRequestDTO(
    @Required
    @Contextual
    val fileType: GigaFileType = GigaFileType.AVATAR
)
