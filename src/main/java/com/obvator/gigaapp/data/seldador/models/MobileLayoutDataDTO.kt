/*
 * Holds one page of Column items with its paging counters; every field is nullable and defaults to
 * null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileLayoutDataDTO(
    val content: List<Column>? = null,
    val number: Int? = null,
    val numberOfElements: Int? = null,
    val totalElements: Long? = null,
    val totalPages: Int? = null
)
