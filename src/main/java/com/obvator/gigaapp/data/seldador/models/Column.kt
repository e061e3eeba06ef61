/*
 * Serializable column record holding agent identifiers, an id and a layout type; every field
 * defaults to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class Column (
    public val agents: List<String>? = null,
    public val id: Int? = null,
    public val type: @Contextual AgentTypeLayout? = null
)
