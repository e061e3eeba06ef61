/*
 * Lists service feature values, each paired with the exact string used when serialized; conversion
 * goes through a custom serializer, and toString yields that string rather than the constant name.
 */
package com.obvator.gigaapp.data.seldador.models

import serializers.ServiceFeatureSerializer

/**
 * Values: OWN_AGENTS,GIGACHAT_DEBBUGER,TEST_USER,MODEL_IMAGE_PROCESSING,SYSTEM_PROMPT,SHARED_SESSIONS,
 * INTERNAL_API,AGENT_PUBLISHING,AGENT_VALIDATION_CENSOR,AGENT_VALIDATION_SENSE,VALIDATION_CENSOR,
 * VALIDATION_SENSE,UNKNOWN_DEFAULT_OPEN_API
 */

@kotlinx.serialization.Serializable(with = ServiceFeatureSerializer::class)
enum class ServiceFeature(val value: String) {

    OWN_AGENTS("OWN_AGENTS"),
    GIGACHAT_DEBBUGER("GIGACHAT_DEBBUGER"),
    TEST_USER("TEST_USER"),
    MODEL_IMAGE_PROCESSING("MODEL_IMAGE_PROCESSING"),
    SYSTEM_PROMPT("SYSTEM_PROMPT"),
    SHARED_SESSIONS("SHARED_SESSIONS"),
    INTERNAL_API("INTERNAL_API"),
    AGENT_PUBLISHING("AGENT_PUBLISHING"),
    AGENT_VALIDATION_CENSOR("AGENT_VALIDATION_CENSOR"),
    AGENT_VALIDATION_SENSE("AGENT_VALIDATION_SENSE"),
    VALIDATION_CENSOR("VALIDATION_CENSOR"),
    VALIDATION_SENSE("VALIDATION_SENSE"),
    /**
     * Of all these constants, this is the only one whose serialized string is lowercase and
     * differs from its name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returning value makes string templates show the serialized text, so UNKNOWN_DEFAULT_OPEN_API
     * renders as unknown_default_open_api.
     */
    override fun toString(): String = value
}
