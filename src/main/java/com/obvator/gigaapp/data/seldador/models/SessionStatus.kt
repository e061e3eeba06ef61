/*
 * Lists session status values, each paired with the string used when serialized through a custom
 * serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.SessionStatusSerializer

/**
 * Values: IN_PROGRESS,READY,OBSOLETE,ARCHIVED,UNKNOWN_DEFAULT_OPEN_API
 */

@kotlinx.serialization.Serializable(with = SessionStatusSerializer::class)
enum class SessionStatus(val value: String) {

    IN_PROGRESS("IN_PROGRESS"),
    READY("READY"),
    OBSOLETE("OBSOLETE"),
    ARCHIVED("ARCHIVED"),
    /**
     * Unlike the other four constants, its serialized string is lowercase rather than its name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Yields value, matching name except for the last constant.
     */
    override fun toString(): String = value
}
