/*
 * Names the sub-kinds of content file, carried in ContentFileDTO.subType, which is marked
 * @Contextual.
 */
package com.obvator.gigaapp.data.gigaadmin.models

@kotlinx.serialization.Serializable
enum class ContentFileSubType {
    CONTENT_FILE_ATTACHED,
    CONTENT_FILE_REFERENCE,
    CONTENT_FILE_EDITED,
    CONTENT_FILE_CHANGED,
    CONTENT_FILE_MASK,
    CONTENT_FILE_PREVIEW,
}
