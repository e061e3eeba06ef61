/*
 * Serializable image search result in which only url is required.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Every field other than url defaults to null, so input that omits them still decodes.
 */
@Serializable
data class GigaSearchImageDTO(
    val url: String,
    val mimeType: String? = null,
    val originalHeight: Int? = null,
    val originalWidth: Int? = null,
    val thumbnailHeight: Int? = null,
    val thumbnailLink: String? = null,
    val thumbnailWidth: Int? = null
)
