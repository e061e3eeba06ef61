/*
 * Names the media kinds of content file, carried in ContentFileDTO.type, which is marked
 * @Contextual.
 */
package com.obvator.gigaapp.data.gigaadmin.models

@kotlinx.serialization.Serializable
enum class ContentFileType {
    CONTENT_FILE_IMAGE,
    CONTENT_FILE_AUDIO,
    CONTENT_FILE_VIDEO,
    CONTENT_FILE_OTHER,
    CONTENT_FILE_TEXT,
    CONTENT_FILE_TRANSLATED_TEXT,
}
