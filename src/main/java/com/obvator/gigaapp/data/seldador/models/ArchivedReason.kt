/*
 * Archive reasons, each holding a string value that toString returns; a custom serializer handles
 * encoding, and only the fallback's value is lowercase.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ArchivedReasonSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ArchivedReasonSerializer::class)
enum class ArchivedReason(val value: String) {
    AGENT_UNPUBLISHED("AGENT_UNPUBLISHED"),
    AGENT_DELETED("AGENT_DELETED"),
    MIGRATED("MIGRATED"),
    TOO_OLD("TOO_OLD"),
    CENSOR("CENSOR"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    override fun toString(): String = value
}
