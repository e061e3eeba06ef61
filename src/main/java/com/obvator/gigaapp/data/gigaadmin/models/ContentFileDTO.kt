/*
 * Holds one content file record for kotlinx.serialization. Every field is nullable with a null
 * default, so keys missing from the input decode as null. The @Contextual enum fields take their
 * serializer from the format's serializers module.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import app.config3.SourceType
import app.config3.StorageType

@kotlinx.serialization.Serializable
data class ContentFileDTO(
    val bucket: String? = null,
    val hash: String? = null,
    val id: String? = null,
    val mimeType: String? = null,
    val name: String? = null,
    val selected: Boolean? = null,
    @Contextual
    val sourceType: SourceType? = null,
    @Contextual
    val status: ContentFileStatus? = null,
    @Contextual
    val storage: StorageType? = null,
    @Contextual
    val subType: ContentFileSubType? = null,
    @Contextual
    val type: ContentFileType? = null,
    val userInput: String? = null,
    val value: String? = null
)
