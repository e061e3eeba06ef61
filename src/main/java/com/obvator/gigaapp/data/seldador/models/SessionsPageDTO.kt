/*
 * Serializable page of sessions; content is nullable but has no default, so decoding requires the
 * key present.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionsPageDTO(
    val content: List<SessionDTO>?,
    val number: Int,
    val numberOfElements: Int,
    val totalElements: Long,
    val totalPages: Int,
)
