/*
 * Serializable page of orders; content may be null, but the paging counters have no defaults, so
 * they are required.
 */
package com.obvator.gigaapp.data.gigaorder.models

import kotlinx.serialization.Serializable

@Serializable
data class OrderFrontendPageDTO(
    val content: List<OrderDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
