/*
 * Request body pairing file identifier strings with a PostType.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.PostType

@Serializable
internal data class GigaFilePublishRequestDTO(
    val files: List<String>,
    @Contextual
    val type: PostType
)
