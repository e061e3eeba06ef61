/*
 * Serializable request body of four optional fields, each decoding as null when absent from the
 * input.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ExtendRequestDTO (
    val generateAlternatives: Boolean? = null,

    val modelType: String? = null,

    val preset: String? = null,

    val sourceRequestId: String? = null
)
