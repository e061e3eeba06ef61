/*
 * Optional error details, where the JSON key values decodes into a Set, so duplicate strings
 * collapse.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorAdditionalInfoDTO(
    val key: String? = null,
    val value: String? = null,
    @SerialName("values")
    val propertyValues: Set<String>? = null,
)
