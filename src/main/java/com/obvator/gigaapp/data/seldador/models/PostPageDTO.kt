/*
 * Holds one page of posts plus its paging counters; content itself may decode as null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PostPageDTO(
    val content: List<PostDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int,
)
