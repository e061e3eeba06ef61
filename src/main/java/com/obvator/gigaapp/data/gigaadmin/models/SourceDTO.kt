/*
 * Serializable source entry whose fields all default to null when missing from input.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.SourceStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Status is written through the contextual serializer that the format's module provides.
 */
@Serializable
data class SourceDTO(
    val id: String? = null,
    val selected: Boolean? = null,
    @Contextual
    val status: SourceStatus? = null,
    val url: String? = null
)
