/*
 * Lists the operating system types, serialized through OsTypeSerializer. toString yields each wire
 * value.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable
import serializers.OsTypeSerializer

@Serializable(with = OsTypeSerializer::class)
enum class OsType(val value: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString() = value
}
