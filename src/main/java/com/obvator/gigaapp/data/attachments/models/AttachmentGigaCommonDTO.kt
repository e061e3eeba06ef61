/*
 * Serializable attachment record like AttachmentGigaChatDTO but without relativePath and with
 * absolutePath required, so decoding fails when that key is missing.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttachmentGigaCommonDTO(

    @SerialName(value = "absolutePath")
    val absolutePath: String,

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

    @SerialName(value = "rootId")
    val rootId: String,
)
