/*
 * Request body carrying a list of tools, serialized polymorphically through the sealed Tool
 * interface.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class ToolsActivityRequestDTO(
    val tools: List<Tool>
)
