/*
 * Serializable MIME type record; value, label and convertTo each default to null when absent.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

@Serializable
data class MimeTypeExtended(
    val convertTo: String? = null,
    val label: String? = null,
    val value: String? = null
)
