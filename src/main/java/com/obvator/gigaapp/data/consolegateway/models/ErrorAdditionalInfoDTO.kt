/*
 * Key and value detail for an error; propertyValues uses the serial name "values", and any field
 * may be missing.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorAdditionalInfoDTO(
    val key: String? = null,
    val value: String? = null,
    @SerialName(value = "values") val propertyValues: Set<String>? = null,
)
