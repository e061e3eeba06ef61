/*
 * Lists placeholder kinds with their wire strings, with serialization handed to the serializer
 * named in the class annotation.
 */
package com.obvator.gigaapp.data.velnetix.models

import serializers.AgreementPlaceholderTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = AgreementPlaceholderTypeSerializer::class,
)
public enum class AgreementPlaceholderType(
    public val wireValue: String,
) {
    DOCLINK(wireValue = "DOCLINK"),
    LINK(wireValue = "LINK"),
    UNKNOWN_DEFAULT_OPEN_API(wireValue = "unknown_default_open_api"),
    ;

    /**
     * Yields wireValue, so UNKNOWN_DEFAULT_OPEN_API renders as its lowercase wire string.
     */
    public override fun toString(): String = wireValue
}
