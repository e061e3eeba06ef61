/*
 * Serializable set of optional session filter criteria; every field defaults to null, so a caller
 * sets only the criteria it needs.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ContentSubType
import app.seldador.models.ContentType
import app.seldador.models.Locale2
import app.seldador.models.SessionStatus
import app.seldador.models.SessionType
import app.seldador.models.Surface
import app.seldador.models.Tool
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Imported model types, including set elements, are marked Contextual, so the serializers module
 * must register each one, or serialization throws at runtime.
 */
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
