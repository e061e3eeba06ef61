/*
 * Serializable source data for a document snippet; every field is nullable with a null default, so
 * absent JSON keys decode to null, and type is @Contextual, so its serializer must be supplied at
 * runtime.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.GigaDocSourceType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class GigaDocSnippetSourceDataDTO(
    val indexes: List<Int>? = null,
    val key: String? = null,
    val title: String? = null,
    @Contextual
    val type: GigaDocSourceType? = null,
    val url: String? = null,
)
