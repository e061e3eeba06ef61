/*
 * Serializable holder for a possibly null list of NeuroCommandDTO items, with page counters and
 * totals.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class PageNeuroCommandsDTO(
    val content: List<NeuroCommandDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
