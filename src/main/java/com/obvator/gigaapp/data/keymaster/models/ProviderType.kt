/*
 * Lists the identity providers a session can use, serialized through ProviderTypeSerializer.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable
import serializers.ProviderTypeSerializer

@Serializable(with = ProviderTypeSerializer::class)
enum class ProviderType(val value: String) {
    SBBOL("SBBOL"),
    LDAP("LDAP"),
    EMAIL("EMAIL"),
    ESA_PROVIDER("ESA_PROVIDER"),
    GOOGLE("GOOGLE"),
    APPLE("APPLE"),
    VK("VK"),
    CERTIFICATE("CERTIFICATE"),
    ANONYMOUS("ANONYMOUS"),
    /**
     * Unlike the other constants, this value is lowercase, so its name and value differ.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString() = value
}
