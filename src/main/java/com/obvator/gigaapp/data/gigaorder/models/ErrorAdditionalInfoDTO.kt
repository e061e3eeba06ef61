/*
 * Serializable key/value error detail; the serialized name "values" maps to propertyValues, and
 * every field defaults to null when absent.
 */
package com.obvator.gigaapp.data.gigaorder.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorAdditionalInfoDTO(
    val key: String? = null,
    val value: String? = null,
    @SerialName("values")
    val propertyValues: Set<String>? = null
)
