/*
 * Lists the known file types, each tied to the exact string it is written as, with serialization
 * handled by a custom serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable
import serializers.GigaFileTypeSerializer

@Serializable(with = GigaFileTypeSerializer::class)
public enum class GigaFileType(
    public val wireValue: String,
) {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns wireValue, so UNKNOWN_DEFAULT_OPEN_API prints in lowercase, unlike its constant
     * name.
     */
    override fun toString(): String = wireValue
}
