package com.obvator.gigaapp.data.velnetix.models

import ee.QuickCreateErrorSerializer
import kotlinx.serialization.Serializable

/**
 * Values: REQUIRED_AGREEMENTS,LACK_OF_PERMISSION,BLOCKED,INVALID_ACCOUNT_TYPE,INVALID_IP_ADDRESS,ACCESS_FORM_IS_BLOCKED,WORKSPACE_NOT_FOUND,unknown_default_open_api
 */
@Serializable(with = QuickCreateErrorSerializer::class)
enum class QuickCreateError(val value: kotlin.String) {

    /**
     * Each value string matches its constant name, so toString and name agree for these seven.
     * Only UNKNOWN_DEFAULT_OPEN_API has a lowercase value. A new entry needs its own value string
     * because toString returns value.
     */
    REQUIRED_AGREEMENTS("REQUIRED_AGREEMENTS"),
    LACK_OF_PERMISSION("LACK_OF_PERMISSION"),
    BLOCKED("BLOCKED"),
    INVALID_ACCOUNT_TYPE("INVALID_ACCOUNT_TYPE"),
    INVALID_IP_ADDRESS("INVALID_IP_ADDRESS"),
    ACCESS_FORM_IS_BLOCKED("ACCESS_FORM_IS_BLOCKED"),
    WORKSPACE_NOT_FOUND("WORKSPACE_NOT_FOUND"),

    /**
     * Default value for unknown enum members
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns the value string instead of the enum constant name.
     */
    override fun toString(): String = value
}
