/*
 * Serializable attachment record whose JSON keys match the property names; every field is required
 * except absolutePath, which may be absent or null and then stays null, and unlike
 * AttachmentGigaCommonDTO it also carries relativePath.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttachmentGigaChatDTO(

    @SerialName(value = "attachmentId")
    val attachmentId: String,

    @SerialName(value = "bucket")
    val bucket: String,

    @SerialName(value = "creationDate")
    val creationDate: String,

    @SerialName(value = "hash")
    val hash: String,

    @SerialName(value = "key")
    val key: String,

    @SerialName(value = "relativePath")
    val relativePath: String,

    @SerialName(value = "rootId")
    val rootId: String,

    @SerialName(value = "absolutePath")
    val absolutePath: String? = null,
)
