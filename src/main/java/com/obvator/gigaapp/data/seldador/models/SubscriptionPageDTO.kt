/*
 * Holds one decoded page of subscriptions; content may be null, while the page number and counters
 * are always present.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPageDTO(
    val content: List<SubscriptionDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
