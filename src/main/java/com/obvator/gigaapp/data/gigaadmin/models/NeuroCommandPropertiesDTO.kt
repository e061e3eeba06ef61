/*
 * Serializable record of one command's properties, read from and written to JSON through
 * kotlinx.serialization, with each JSON key set by @SerialName.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.NeuroCommandUsageType
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class NeuroCommandPropertiesDTO(
    @SerialName("group")
    public val group: String,

    @SerialName("id")
    public val id: String,

    @SerialName("name")
    public val name: String,

    @SerialName("names")
    public val names: Map<String, String>? = null,

    @SerialName("promptMaxLength")
    public val promptMaxLength: Int? = null,

    @SerialName("promptMinLength")
    public val promptMinLength: Int? = null,

    @SerialName("usageTypes")
    public val usageTypes: List<@Contextual NeuroCommandUsageType>? = null,
)
