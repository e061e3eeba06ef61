/*
 * Serializable page of ContentDTO items with its page number, element counts and page total; the
 * item list may be null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable internal data class PageContentDTO(
    val content: List<ContentDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int,
)
