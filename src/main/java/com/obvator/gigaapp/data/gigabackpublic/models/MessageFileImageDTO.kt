/*
 * Serializable image dimensions nested in a message file; both integers are required when
 * decoding.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
internal data class MessageFileImageDTO(
    val height: Int,
    val width: Int
)
