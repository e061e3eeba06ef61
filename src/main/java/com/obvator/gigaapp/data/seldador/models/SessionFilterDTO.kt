package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.Locale2
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SessionFilterDTO(
    val agent: String? = null,
    @Contextual val contentSubType: ContentSubType? = null,
    @Contextual val contentType: ContentType? = null,
    val favorite: Boolean? = null,
    @Contextual val locale: Locale2? = null,
    val status: Set<@Contextual SessionStatus>? = null,
    val surface: Set<@Contextual Surface>? = null,
    @Contextual val tool: Tool? = null,
    val type: Set<@Contextual SessionType>? = null
)
