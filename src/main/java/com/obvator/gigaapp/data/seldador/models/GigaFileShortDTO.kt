/*
 * Serializable file record: id, mimeType and url must be present to decode, while image, preview
 * and prompt default to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GigaFileShortDTO(
    val id: String,
    val mimeType: String,
    val url: String,
    val image: ImageData? = null,
    val preview: PreviewData? = null,
    val prompt: String? = null
)
