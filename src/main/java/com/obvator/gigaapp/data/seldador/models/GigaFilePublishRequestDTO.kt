package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class GigaFilePublishRequestDTO(
    val files: List<String>,
    @Contextual
    val type: PostType
)
