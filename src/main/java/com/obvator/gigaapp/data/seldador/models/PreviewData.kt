/*
 * Preview media metadata mapped directly from JSON, with all four fields required.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If height, mimeType, url or width is missing, decoding fails because none of them has a default.
 */
@Serializable
data class PreviewData(
    @SerialName("height")
    val height: Int,
    @SerialName("mimeType")
    val mimeType: String,
    @SerialName("url")
    val url: String,
    @SerialName("width")
    val width: Int
)
