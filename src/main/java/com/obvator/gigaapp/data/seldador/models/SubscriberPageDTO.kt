/*
 * Serializable page of subscribers with page number, element counts and totals; the content list
 * may be null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriberPageDTO(
    val content: List<SubscriberDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
