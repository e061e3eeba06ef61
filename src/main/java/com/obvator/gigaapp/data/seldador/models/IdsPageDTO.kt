/*
 * Deserializable page of string ids; content may be null, but all four counts are required.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
internal data class IdsPageDTO(
    val content: List<String>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int
)
