/*
 * Holds one parameter and value string pair that filters a daily task.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class DailyTaskFilterFrontendResponseDTO(
    val parameter: String,
    val value: String,
)
