package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

/**
 * Partial update of the current developer's profile; fields left null are not sent.
 */
@Serializable
data class SelfDeveloperPatchDTO(
    val defaultWorkspaceId: String? = null,
    val developer: Boolean? = null,
    val firstName: String? = null,
    val iconHash: String? = null,
    val iconUrl: String? = null,
    val language: String? = null,
    val lastName: String? = null,
    val location: DeveloperLocationDTO? = null,
    val middleName: String? = null,
    val phone: String? = null,
    val telegram: String? = null,
)
