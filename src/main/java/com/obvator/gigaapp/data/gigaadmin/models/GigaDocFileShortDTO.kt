/*
 * Short file reference whose id and status are optional and default to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.config3.ContentFileStatus

/**
 * ContentFileStatus is serialized contextually, so its serializer must be registered in the Json
 * serializers module.
 */
@Serializable
data class GigaDocFileShortDTO(
    val id: String? = null,
    @Contextual
    val status: ContentFileStatus? = null
)
