/*
 * Serializable page of GigaDataDTO items with page number, counts and total pages; totalElements
 * is a Long, while the other counters are Int.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable internal data class PageGigaDataDTO(
    val content: List<GigaDataDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int,
)
