/*
 * Lists deep-link kinds, each paired with the exact string it has on the wire, and is serialized
 * through DeeplinkTypeSerializer instead of the generated enum serializer.
 */
package com.obvator.gigaapp.data.velnetix.models

import serializers.DeeplinkTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DeeplinkTypeSerializer::class)
internal enum class DeeplinkType(val apiValue: String) {
    SMARTAPP("SMARTAPP"),
    COMMON("COMMON"),
    REDIRECT("REDIRECT"),
    GIGACHAT_CONVERSATION("GIGACHAT_CONVERSATION"),
    GIGACHAT_CONTENT("GIGACHAT_CONTENT"),
    /**
     * Unlike the other entries, its apiValue is lowercase and differs from the constant name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Printing or interpolating a value yields its apiValue rather than the constant name.
     */
    override fun toString(): String = apiValue
}
