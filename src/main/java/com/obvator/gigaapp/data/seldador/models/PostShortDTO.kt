/*
 * A short post record decoded from JSON, where id and status are required and rate and rating
 * become null when their keys are absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostShortDTO(
    @SerialName("id")
    val id: String,
    @SerialName("status")
    val status: @Contextual PostStatus,
    @SerialName("rate")
    val rate: @Contextual RateType? = null,
    @SerialName("rating")
    val rating: Int? = null
)
