package com.obvator.gigaapp.data.lantevik.models

import holders.EventTypeSerializerHolder
import kotlinx.serialization.KSerializer

// The serializer is created lazily and cached in a shared holder.
@Suppress("UNCHECKED_CAST")
public fun EventType.Companion.serializer(): KSerializer<EventType> =
    EventTypeSerializerHolder.serializer.value as KSerializer<EventType>
