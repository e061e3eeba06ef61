/*
 * Serializable payload shaped like the update payload: a nullable, contextually serialized map
 * from string keys to permission DTOs, defaulting to null.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDeveloperWorkspacePermissionsResponseDTO(
    @Contextual
    val data: Map<String, DeveloperWorkspacePermissionsDTO>? = null
)
