/*
 * Serializable tag with an optional group id, id and name, all defaulting to null.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    val groupId: String? = null,
    val id: String? = null,
    val name: String? = null
)
