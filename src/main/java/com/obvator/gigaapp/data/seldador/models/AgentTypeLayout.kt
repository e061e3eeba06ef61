/*
 * Layout variants for an agent type, named by size (big, medium, small) and by position, each with
 * a string value equal to its name except the lowercase fallback; toString returns that value and
 * a custom serializer handles encoding.
 */
package com.obvator.gigaapp.data.seldador.models

import serializers.AgentTypeLayoutSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AgentTypeLayoutSerializer::class)
enum class AgentTypeLayout(val value: String) {
    BIG("BIG"),
    MEDIUM_TOP("MEDIUM_TOP"),
    MEDIUM_BOTTOM("MEDIUM_BOTTOM"),
    SMALL_TOP_RIGHT("SMALL_TOP_RIGHT"),
    SMALL_TOP_LEFT("SMALL_TOP_LEFT"),
    SMALL_BOTTOM_RIGHT("SMALL_BOTTOM_RIGHT"),
    SMALL_BOTTOM_LEFT("SMALL_BOTTOM_LEFT"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    override fun toString(): String = value
}
