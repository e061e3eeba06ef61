/*
 * Serializable holder of optional group and tag lists; absent fields decode as null.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductTagsSettingsDataFrontendDTO(
    val groups: List<Group>? = null,
    val tags: List<Tag>? = null
)
