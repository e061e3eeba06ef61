/*
 * Serializable file record: id, createdAt, mimeType and url must be present, while the other four
 * fields default to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaFileDTO(
    val createdAt: String,
    val id: String,
    val mimeType: String,
    val url: String,
    val image: ImageData? = null,
    val post: PostShortDTO? = null,
    val preview: PreviewData? = null,
    val prompt: String? = null,
)
