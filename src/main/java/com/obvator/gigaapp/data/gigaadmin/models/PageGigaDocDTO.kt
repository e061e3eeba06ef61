/*
 * Serializable holder for a possibly null list of GigaDocDTO items, with page counters and totals.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class PageGigaDocDTO(
    val content: List<GigaDocDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
