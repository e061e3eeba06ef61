/*
 * Serializable payload holding a nullable map from string keys to permission DTOs; the map uses a
 * contextual serializer and defaults to null.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDeveloperWorkspacePermissionsDTO(
    @Contextual
    val data: Map<String, DeveloperWorkspacePermissionsDTO>? = null
)
