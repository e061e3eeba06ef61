/*
 * Holds one page of voice records with paging counts; content may be null rather than an empty
 * list.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Serializable

@Serializable
internal data class VoiceFrontendResponsePageDTO(
    val content: List<VoiceFrontendResponseDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int,
)
