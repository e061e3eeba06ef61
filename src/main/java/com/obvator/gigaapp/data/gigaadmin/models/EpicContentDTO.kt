/*
 * Serializable content fields of an epic, each optional, so any key missing from the input decodes
 * to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class EpicContentDTO(
    val characteristic: String? = null,
    val eye: String? = null,
    val hair: String? = null,
    val name: String? = null,
    val profession: String? = null,
)
