/*
 * Serializable key/value error detail; every field defaults to null, and the JSON key "values"
 * fills propertyValues.
 */
package com.obvator.gigaapp.data.gigamiddleware.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorAdditionalInfoDTO(
    val key: String? = null,
    val value: String? = null,
    @SerialName("values")
    val propertyValues: Set<String>? = null
)
