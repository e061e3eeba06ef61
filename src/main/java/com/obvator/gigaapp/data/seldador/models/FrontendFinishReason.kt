/*
 * Reasons a generation can finish, each paired with a lowercase wire string and encoded through
 * the annotated serializer class.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable
import serializers.FrontendFinishReasonSerializer

@Serializable(with = FrontendFinishReasonSerializer::class)
enum class FrontendFinishReason(val apiValue: String) {
    TOKEN_LIMIT("token_limit"),

    BLACKLIST("blacklist"),

    ERROR("error"),

    FUNCTION_CALL_ERROR("function_call_error"),

    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    /**
     * TOKEN_LIMIT, for example, prints as "token_limit".
     */
    override fun toString(): String = apiValue
}
