/*
 * Enumerates reasons that creating a gigachat sharing can fail, each mapped to a wire string equal
 * to its name except UNKNOWN_DEFAULT_OPEN_API.
 */
package com.obvator.gigaapp.data.velnetix.models

import serializers.CreateGigachatSharingErrorSerializer
import kotlinx.serialization.Serializable

@Serializable(
    with = CreateGigachatSharingErrorSerializer::class,
)
public enum class CreateGigachatSharingError(
    public val wireValue: String,
) {
    REQUIRED_AGREEMENTS(wireValue = "REQUIRED_AGREEMENTS"),
    INVALID_ACCOUNT_TYPE(wireValue = "INVALID_ACCOUNT_TYPE"),
    INVALID_IP_ADDRESS(wireValue = "INVALID_IP_ADDRESS"),
    EMPTY_GIGACHAT_ID(wireValue = "EMPTY_GIGACHAT_ID"),
    UNKNOWN_DEFAULT_OPEN_API(wireValue = "unknown_default_open_api"),
    ;

    /**
     * Gives wireValue, so EMPTY_GIGACHAT_ID prints unchanged.
     */
    public override fun toString(): String = wireValue
}
