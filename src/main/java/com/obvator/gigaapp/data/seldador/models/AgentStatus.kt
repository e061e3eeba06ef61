/*
 * Agent statuses, each paired with a string value that toString returns; encoding is delegated to
 * a custom serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.AgentStatusSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AgentStatusSerializer::class)
enum class AgentStatus(val value: String) {
    DRAFT("DRAFT"),
    BETA("BETA"),
    PUBLISHED("PUBLISHED"),
    ARCHIVED("ARCHIVED"),
    OBSOLETE("OBSOLETE"),
    /**
     * This is the only entry whose value is not the same as its name.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    override fun toString(): String = value
}
