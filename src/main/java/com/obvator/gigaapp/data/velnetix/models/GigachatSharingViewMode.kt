/*
 * Defines the sharing view modes, each paired with the string it is written as, with encoding
 * handled by GigachatSharingViewModeSerializer.
 */
package com.obvator.gigaapp.data.velnetix.models

import serializers.GigachatSharingViewModeSerializer
import kotlinx.serialization.Serializable

/**
 * Режим отображения при шаринге
 * Режимы:
 * - SINGLE
 * - FULL
 */
@Serializable(with = GigachatSharingViewModeSerializer::class)
enum class GigachatSharingViewMode(val serialName: String) {
    SINGLE("SINGLE"),
    FULL("FULL"),
    
    /**
     * Неизвестное значение
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns serialName, so string templates give the serialized form; for SINGLE that equals the
     * constant name.
     */
    override fun toString(): String = serialName
}
