/*
 * Serializable optional key, value and value set.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorAdditionalInfoDTO(
    val key: String? = null,
    val value: String? = null,
    @SerialName("values")
    val propertyValues: Set<String>? = null,
)
