package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable
import app.velnetix.models.UserGroupSerializer

/**
 * Developer account group.
 *
 * API values: INTERNAL, GIGA_BLOCKED, with UNKNOWN_DEFAULT_OPEN_API
 * as the fallback.
 */
@Serializable(with = UserGroupSerializer::class)
public enum class UserGroup(val apiValue: String) {
    INTERNAL("INTERNAL"),
    GIGA_BLOCKED("GIGA_BLOCKED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api"),
    ;

    /**
     * String templates get apiValue, not the constant name; only the fallback's value differs,
     * being lower case.
     */
    override fun toString(): String = apiValue
}
