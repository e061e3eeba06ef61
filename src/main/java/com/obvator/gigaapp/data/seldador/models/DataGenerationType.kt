/*
 * Kinds of data generation, each paired with its wire string and encoded through the annotated
 * serializer class.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable
import app.seldador.models.DataGenerationTypeSerializer

@Serializable(with = DataGenerationTypeSerializer::class)
enum class DataGenerationType(val apiValue: String) {
    AGENT_SYSTEM_PROMPT("AGENT_SYSTEM_PROMPT"),

    CUSTOM_SYSTEM_PROMPT("CUSTOM_SYSTEM_PROMPT"),

    IMAGE("IMAGE"),

    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    /**
     * Printing or interpolating a constant yields apiValue rather than the constant's name.
     */
    override fun toString(): String = apiValue
}
