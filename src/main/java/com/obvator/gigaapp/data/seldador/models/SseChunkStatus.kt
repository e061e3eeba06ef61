/*
 * Status constants serialized by SseChunkStatusSerializer, each holding a string that toString
 * returns.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable
import app.seldador.models.SseChunkStatusSerializer

/**
 * Values: ACCEPTED,IN_PROGRESS,READY,ERROR,UNKNOWN_DEFAULT_OPEN_API
 */
@Serializable(with = SseChunkStatusSerializer::class)
enum class SseChunkStatus(val value: String) {
    ACCEPTED("ACCEPTED"),
    IN_PROGRESS("IN_PROGRESS"),
    READY("READY"),
    ERROR("ERROR"),
    /**
     * Its value is lowercase, unlike its constant name, so toString differs from name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value

}
