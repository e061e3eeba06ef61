/*
 * Serializable page of ServiceDTO items with page index, element, total and page counts.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
data class ServicePageDTO(
    val content: List<ServiceDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
