/*
 * Holds a creation time and text, each kept as a raw optional string, so a missing JSON key
 * decodes to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LastMessage(
    @SerialName(value = "createdAt")
    public val createdAt: String? = null,
    @SerialName(value = "text")
    public val text: String? = null,
)
