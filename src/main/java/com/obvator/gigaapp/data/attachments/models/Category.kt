/*
 * Attachment category; decoding any string other than the two serial names fails.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * Values: files,images
 */
@Serializable
enum class Category {
    @SerialName(value = "files")
    Files,

    @SerialName(value = "images")
    Images;
}
