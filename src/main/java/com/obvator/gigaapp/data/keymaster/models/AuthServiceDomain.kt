/*
 * Enumerates the service domains an auth session can be scoped to. Each constant carries a wire
 * string, which toString returns. Encoding and decoding are delegated to
 * AuthServiceDomainSerializer rather than default enum handling.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable
import serializers.AuthServiceDomainSerializer

@Serializable(with = AuthServiceDomainSerializer::class)
enum class AuthServiceDomain(val value: String) {
    DEVELOPER_PORTAL("DEVELOPER_PORTAL"),
    MODERATION("MODERATION"),
    VPS("VPS"),
    KEYMASTER("KEYMASTER"),
    CONSOLE("CONSOLE"),
    PLATFORM_V("PLATFORM_V"),
    SMARTAPP_TOOLS("SMARTAPP_TOOLS"),
    SMART_HOME("SMART_HOME"),
    DEVELOPER_PROFILE("DEVELOPER_PROFILE"),
    VISPER("VISPER"),
    DEVICE_ACTIVATION("DEVICE_ACTIVATION"),
    CATALOG("CATALOG"),
    STUDIO("STUDIO"),
    GIGACHAT("GIGACHAT"),
    GIGACHAT_PUBLIC("GIGACHAT_PUBLIC"),
    /**
     * The name and value differ here: this constant carries "GIGACHAT_WEB2VPS", so string matching
     * must use value, not name.
     */
    GIGACHAT_WEB2_VPS("GIGACHAT_WEB2VPS"),
    GIGACHATWEB2_VPS("GIGACHATWEB2VPS"),
    GIGAAPP2_VPS("GIGAAPP2VPS"),
    GIGAAPP("GIGAAPP"),
    GC_FILE_PROXY("GC_FILE_PROXY"),
    TELEGRAM("TELEGRAM"),
    VK("VK"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString() = value
}
