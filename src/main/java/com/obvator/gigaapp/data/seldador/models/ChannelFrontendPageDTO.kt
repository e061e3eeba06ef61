/*
 * Wraps one page of channels with the page number and counts; content has no default, so its key
 * must be present even when its value is null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ChannelFrontendPageDTO(
    val content: List<ChannelFrontendDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int,
)
