/*
 * Optional error detail whose fields are all null when absent; the serialized values field decodes
 * into propertyValues, a Set that drops duplicates.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorAdditionalInfoDTO(
    val key: String? = null,
    val value: String? = null,
    @SerialName("values")
    val propertyValues: Set<String>? = null
)
