/*
 * Lists the user token types, each carrying the wire string returned by toString. Encoding and
 * decoding go through UserTokenTypeSerializer.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable
import serializers.UserTokenTypeSerializer

@Serializable(with = UserTokenTypeSerializer::class)
enum class UserTokenType(val value: String) {
    VPS_TOKEN("VPS_TOKEN"),
    ESA_TOKEN("ESA_TOKEN"),
    GIGACHAT_WEB("GIGACHAT_WEB"),
    GIGACHAT_SPEECH_TOKEN("GIGACHAT_SPEECH_TOKEN"),
    GIGA_SPEECH("GIGA_SPEECH"),
    GC_MEDIA_TOKEN("GC_MEDIA_TOKEN"),
    /**
     * Lowercase value, unlike the other constants.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString() = value
}
