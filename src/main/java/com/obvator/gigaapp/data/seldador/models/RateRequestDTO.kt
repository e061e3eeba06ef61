/*
 * The body of a rate request, in which comment, reasons and type are all optional.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so under Json's default settings, where encodeDefaults is off,
 * unset fields are left out of the encoded body.
 */
@Serializable
data class RateRequestDTO (
    @SerialName("comment")
    val comment: String? = null,
    @SerialName("reasons")
    val reasons: List<String>? = null,
    @SerialName("type")
    val type: @Contextual RateType? = null
)
