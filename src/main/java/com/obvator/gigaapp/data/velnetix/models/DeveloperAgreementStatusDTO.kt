/*
 * Enumerates developer agreement states with their wire strings and is serialized through
 * DeveloperAgreementStatusSerializer rather than the generated enum serializer.
 */
package com.obvator.gigaapp.data.velnetix.models

import serializers.DeveloperAgreementStatusSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DeveloperAgreementStatusSerializer::class)
internal enum class DeveloperAgreementStatusDTO(val apiValue: String) {
    ACCEPTED("ACCEPTED"),
    NOT_ACCEPTED("NOT_ACCEPTED"),
    CANCELED("CANCELED"),
    /**
     * Its apiValue is lowercase, while the other entries match their names.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * String conversion returns apiValue.
     */
    override fun toString(): String = apiValue
}
