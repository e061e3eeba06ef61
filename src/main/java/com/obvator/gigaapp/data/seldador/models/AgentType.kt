/*
 * Agent types as constants that each carry a string value; toString returns that value, and a
 * custom serializer handles encoding.
 */
package com.obvator.gigaapp.data.seldador.models

import serializers.AgentTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AgentTypeSerializer::class)
enum class AgentType(val value: String) {
    STAR("STAR"),
    EXPERT("EXPERT"),
    OWN("OWN"),
    SYSTEM("SYSTEM"),
    /**
     * Its value is lowercase, unlike its name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    override fun toString(): String = value
}
