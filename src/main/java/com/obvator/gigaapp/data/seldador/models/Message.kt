/*
 * Pairs a message id with its text, and either key left out of the JSON decodes to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Message(
    @SerialName(value = "id")
    public val id: String? = null,
    @SerialName(value = "text")
    public val text: String? = null,
)
