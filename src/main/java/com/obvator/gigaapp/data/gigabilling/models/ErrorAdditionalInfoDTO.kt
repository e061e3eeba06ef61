/*
 * Serializable key paired with one value or a set of values, all optional.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorAdditionalInfoDTO(
    val key: String? = null,
    val value: String? = null,
    @SerialName("values") val propertyValues: Set<String>? = null
)
