/*
 * Serializable model of one page of products with its paging counters; content may be null.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class ProductPageDTO (
    val content: List<ProductDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int,
)
