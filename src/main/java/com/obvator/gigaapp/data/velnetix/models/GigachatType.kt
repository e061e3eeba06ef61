/*
 * Defines the GigaChat type, whose only named value besides UNKNOWN_DEFAULT_OPEN_API is LITE,
 * encoded through GigachatTypeSerializer.
 */
package com.obvator.gigaapp.data.velnetix.models

import serializers.GigachatTypeSerializer
import kotlinx.serialization.Serializable

/**
 * Тип GigaChat
 */
@Serializable(with = GigachatTypeSerializer::class)
enum class GigachatType(val serialName: String) {
    LITE("LITE"),
    
    /**
     * Неизвестное значение
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns serialName, the wire text.
     */
    override fun toString(): String = serialName
}
