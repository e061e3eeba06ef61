/*
 * Developer feature flags and workspace permissions; a missing list decodes as null rather than
 * empty.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

@Serializable
data class DeveloperWorkspacePermissionsDTO(
    val developerFeatureFlags: List<String>? = null,
    val workspacePermissions: List<WorkspacePermissions>? = null,
)
