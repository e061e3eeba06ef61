/*
 * Lists message markup kinds, each paired with its wire string, and leaves serialization to
 * MessageMarkupTypeSerializer.
 */
package com.obvator.gigaapp.data.seldador.models

import serializers.MessageMarkupTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessageMarkupTypeSerializer::class)
enum class MessageMarkupType (val value: kotlin.String) {

    FOOTNOTE("FOOTNOTE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * UNKNOWN_DEFAULT_OPEN_API prints as unknown_default_open_api.
     */
    override fun toString(): String = value
}
