/*
 * One page of channel messages plus paging counters; content may be null rather than empty.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ChannelMessageFrontendPageDTO(
    val content: List<ChannelMessageFrontendDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int,
)
