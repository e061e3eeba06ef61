/*
 * User status constants serialized by UserStatusSerializer; toString returns the string value.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable
import serializers.UserStatusSerializer

/**
 * Values: ACTIVE,BLOCKED,OBSOLETE,UNKNOWN_DEFAULT_OPEN_API
 */
@Serializable(with = UserStatusSerializer::class)
enum class UserStatus(val value: String) {
    ACTIVE("ACTIVE"),
    BLOCKED("BLOCKED"),
    OBSOLETE("OBSOLETE"),
    /**
     * Only this value is lowercase, unlike its constant name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

}
