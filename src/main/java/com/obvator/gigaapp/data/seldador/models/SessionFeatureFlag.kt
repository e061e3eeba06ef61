/*
 * Lists session flags about user files; unlike the sibling enums, serialized strings here differ
 * from constant names.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.SessionFeatureFlagSerializer

/**
 * Values: GPT_STORAGE_FILES,ATTACHMENTS_FILES,UNKNOWN_DEFAULT_OPEN_API
 */

@kotlinx.serialization.Serializable(with = SessionFeatureFlagSerializer::class)
enum class SessionFeatureFlag(val value: String) {

    /**
     * Serialized as HAS_USER_GPT_STORAGE_FILES, so valueOf with that string fails, because valueOf
     * matches constant names.
     */
    GPT_STORAGE_FILES("HAS_USER_GPT_STORAGE_FILES"),
    ATTACHMENTS_FILES("HAS_USER_ATTACHMENTS_FILES"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * So ATTACHMENTS_FILES prints as HAS_USER_ATTACHMENTS_FILES.
     */
    override fun toString(): String = value
}
