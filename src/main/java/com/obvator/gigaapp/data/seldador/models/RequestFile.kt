/*
 * Serializable file reference for a request: hash, MIME type and path are required, name and
 * source are optional, and source needs a serializer supplied through the serialization context.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Contextual

@kotlinx.serialization.Serializable
data class RequestFile(
    val hash: String,
    val mimeType: String,
    val path: String,
    val name: String? = null,
    @Contextual
    val source: GigaFileStorage? = null
)
