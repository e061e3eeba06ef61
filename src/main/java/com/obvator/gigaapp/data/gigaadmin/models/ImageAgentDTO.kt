/*
 * Kotlinx-serializable record of four optional text fields, each decoding to null when its key is
 * absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageAgentDTO(
    val character: String? = null,
    val essence: String? = null,
    val name: String? = null,
    val portraitDescription: String? = null
)
