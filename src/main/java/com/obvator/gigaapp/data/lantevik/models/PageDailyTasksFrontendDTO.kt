/*
 * Deserializes one page of daily tasks together with its page number, element counts and total
 * pages; content may be null.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
public data class PageDailyTasksFrontendDTO(
    public val content: List<DailyTaskFrontendResponseDTO>?,
    public val number: Int,
    public val numberOfElements: Int,
    public val totalElements: Long,
    public val totalPages: Int
)
