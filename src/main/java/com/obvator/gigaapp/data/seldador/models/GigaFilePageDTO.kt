/*
 * Serializable page of GigaFileDTO results, with page index, element counts and a nullable content
 * list.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GigaFilePageDTO(
    val content: List<GigaFileDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
