/*
 * Wraps the source list of a generation's search snippet.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GigaDocSearchSnippetDataDTO(
    val resultSources: List<GigaDocSnippetSourceDataDTO>? = null,
)
