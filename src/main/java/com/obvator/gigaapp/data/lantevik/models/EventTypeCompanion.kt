package com.obvator.gigaapp.data.lantevik.models

import app.lantevik.models.EventType
import kotlinx.serialization.KSerializer

// The serializer is created lazily and cached in the enum's descriptor.
@Suppress("UNCHECKED_CAST")
public fun EventType.Companion.serializer(): KSerializer<EventType> =
    EventType.descriptor.value as KSerializer<EventType>
