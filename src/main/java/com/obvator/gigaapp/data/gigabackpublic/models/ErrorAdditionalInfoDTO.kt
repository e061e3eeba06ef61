/*
 * Serializable key/value detail of an error; absent properties decode as null.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ErrorAdditionalInfoDTO(
    public val key: String? = null,
    public val value: String? = null,
    @SerialName("values")
    public val propertyValues: Set<String>? = null,
)
