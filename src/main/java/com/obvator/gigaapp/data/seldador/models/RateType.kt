/*
 * Lists rating values, each paired with the exact string used when serialized through a custom
 * serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.RateTypeSerializer

/**
 * Values: LIKE,DISLIKE,UNKNOWN_DEFAULT_OPEN_API
 */

@kotlinx.serialization.Serializable(with = RateTypeSerializer::class)
enum class RateType(val value: String) {

    LIKE("LIKE"),
    DISLIKE("DISLIKE"),
    /**
     * This is the only constant whose serialized string is lowercase and differs from its name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value
}
