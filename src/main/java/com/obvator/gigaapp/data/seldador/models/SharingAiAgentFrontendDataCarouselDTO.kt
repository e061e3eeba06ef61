/*
 * Carries a list of carousel items with their type and subtype, plus a priority that is null when
 * absent.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ChatMessageFrontendDataCarouselSubType
import app.seldador.models.ChatMessageFrontendDataCarouselType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Contextual subType and type look up their serializers in the SerializersModule at runtime,
 * so both must be registered there.
 */
@Serializable
data class SharingAiAgentFrontendDataCarouselDTO(
    val data: List<ChatMessageFrontendDataCarouselData>,
    @Contextual val subType: ChatMessageFrontendDataCarouselSubType,
    @Contextual val type: ChatMessageFrontendDataCarouselType,
    val priority: Int? = null
)
