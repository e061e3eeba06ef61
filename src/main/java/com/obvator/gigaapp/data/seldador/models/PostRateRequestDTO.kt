/*
 * Rating request body; rate needs a registered contextual serializer and defaults to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.seldador.models.RateType

@Serializable
internal data class PostRateRequestDTO(
    @Contextual val rate: RateType? = null,
)
