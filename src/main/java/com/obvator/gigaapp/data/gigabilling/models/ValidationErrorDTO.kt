/*
 * Serializable validation error whose code, field and message are all optional, each decoding as
 * null when the payload omits it.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ValidationErrorDTO(
    @SerialName("code")
    public val code: String? = null,
    @SerialName("field")
    public val field: String? = null,
    @SerialName("message")
    public val message: String? = null
)
