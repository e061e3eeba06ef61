/*
 * Lists attachment file kinds, each carrying a string value that toString returns.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

import serializers.AttachmentGigaFileTypeSerializer as GigaFileTypeSerializer

@Serializable(with = GigaFileTypeSerializer::class)
internal enum class GigaFileType(val value: String) {
    IMAGE("IMAGE"),
    TEXT("TEXT"),
    PDF("PDF"),
    WORD("WORD"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * String templates show the value, so UNKNOWN_DEFAULT_OPEN_API prints as
     * "unknown_default_open_api".
     */
    override fun toString(): String = value
}
