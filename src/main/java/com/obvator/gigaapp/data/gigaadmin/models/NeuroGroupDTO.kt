/*
 * Serializable record of one group, read from and written to JSON through kotlinx.serialization.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields default to null, so an empty JSON object decodes to all-null fields, and a
 * default Json omits null defaults when encoding.
 */
@Serializable
public data class NeuroGroupDTO(
    @SerialName("id")
    public val id: String? = null,

    @SerialName("name")
    public val name: String? = null,

    @SerialName("numberInUserPrompt")
    public val numberInUserPrompt: Int? = null,

    @SerialName("parentId")
    public val parentId: String? = null,
)
