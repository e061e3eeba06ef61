/*
 * Serializable short agent reference; id and name are required, and icon is null when absent.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentSharingPublicDTO(
    val id: String,
    val name: String,
    val icon: String? = null
)
