/*
 * Serializable request for creating an epic, in which name and profession are required and the
 * descriptive fields may be left out.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ContentSubType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class EpicCreateDTO(
    val name: String,
    val profession: String,
    @Contextual
    val subType: ContentSubType?,
    val characteristic: String? = null,
    val eye: String? = null,
    val hair: String? = null,
)
