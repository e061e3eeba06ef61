/*
 * Serializable coin event setting: an optional amount and event type, both null when omitted.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.lantevik.models.EventType

@Serializable
data class SettingsCoinEventFrontendDTO(
    val amount: Int? = null,
    @Contextual
    val eventType: EventType? = null,
)
