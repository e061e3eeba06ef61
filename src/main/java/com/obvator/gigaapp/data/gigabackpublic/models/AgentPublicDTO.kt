/*
 * Serializable agent record; input must contain id and name, while icon and shortDescription fall
 * back to null.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
data class AgentPublicDTO(
    val id: String,
    val name: String,
    val icon: String? = null,
    val shortDescription: String? = null
)
