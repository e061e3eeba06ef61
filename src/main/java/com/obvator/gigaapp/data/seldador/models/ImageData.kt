/*
 * Serializable image dimensions and style, each optional and defaulting to null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageData(
    val height: Int? = null,
    val style: String? = null,
    val width: Int? = null
)
