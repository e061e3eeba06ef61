/*
 * Lists the known message content types, each paired with its wire string, and serializes them
 * through a dedicated custom serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable
import serializers.GigachatMessageTypeSerializer

@Serializable(with = GigachatMessageTypeSerializer::class)
public enum class GigachatMessageType(
    public val wireValue: String,
) {
    TEXT("TEXT"),
    IMAGE("IMAGE"),
    CODE("CODE"),
    FOOTNOTE("FOOTNOTE"),
    VIDEO("VIDEO"),
    AUDIO("AUDIO"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns wireValue, so string interpolation gives the wire form; only
     * UNKNOWN_DEFAULT_OPEN_API differs from its constant name.
     */
    override fun toString(): String = wireValue
}
