/*
 * Serializable key with one value and a set of values; all optional, null by default.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * propertyValues reads and writes the JSON key "values".
 */
@Serializable
data class ErrorAdditionalInfoDTO(
    val key: String? = null,
    val value: String? = null,
    @SerialName(value = "values")
    val propertyValues: Set<String>? = null
)
