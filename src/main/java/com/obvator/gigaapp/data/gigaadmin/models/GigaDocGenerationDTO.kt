/*
 * Serializable record of a document generation with its content, files, input sources, snippet
 * settings and status, each null when absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.config3.GenerationDataStatus

/**
 * Status decodes only if a contextual serializer for it is registered.
 */
@Serializable
internal data class GigaDocGenerationDTO(
    val content: String? = null,
    val files: List<ContentFileDTO>? = null,
    val id: String? = null,
    val inputUrls: List<SourceDTO>? = null,
    val searchSnippet: Boolean? = null,
    val searchSnippetData: GigaDocSearchSnippetDataDTO? = null,
    @Contextual
    val status: GenerationDataStatus? = null,
    val topic: String? = null,
)
