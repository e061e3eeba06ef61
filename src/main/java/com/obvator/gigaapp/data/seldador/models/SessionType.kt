/*
 * Lists session type values, each paired with the string used when serialized through a custom
 * serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.SessionTypeSerializer

/**
 * Values: DEFAULT,HIDDEN,INTERNAL,SHARED,UNKNOWN_DEFAULT_OPEN_API
 */

@kotlinx.serialization.Serializable(with = SessionTypeSerializer::class)
enum class SessionType(val value: String) {

    DEFAULT("DEFAULT"),
    HIDDEN("HIDDEN"),
    INTERNAL("INTERNAL"),
    SHARED("SHARED"),
    /**
     * This is the only constant whose serialized string differs from its name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Yields value, so printing differs from name only for the lowercase constant.
     */
    override fun toString(): String = value
}
