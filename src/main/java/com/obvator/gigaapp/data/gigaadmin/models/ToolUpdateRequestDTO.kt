/*
 * Request body setting a tool's favorite and onboarded flags, either of which may be null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class ToolUpdateRequestDTO(
    val favorite: Boolean? = null,
    val onboarded: Boolean? = null
)
