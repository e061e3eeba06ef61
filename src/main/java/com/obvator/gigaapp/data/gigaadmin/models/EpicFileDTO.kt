/*
 * Names a stored file by bucket and key, plus a nullable storage type whose serializer must be
 * registered contextually.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.StorageType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class EpicFileDTO(
    val bucket: String,
    val key: String,
    @Contextual val storage: StorageType?
)
