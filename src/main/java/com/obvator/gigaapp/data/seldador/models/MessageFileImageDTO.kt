/*
 * Pixel height and width of an image file, held in MessageFileDTO.image.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageFileImageDTO(
    val height: Int,
    val width: Int
)
