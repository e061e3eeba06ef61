/*
 * Decoded response where creationDate, otrId, rootId and validPeriod must be present; a missing
 * relativePath becomes null.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

@Serializable
data class OtrGigaChatResponseDTO(
    val creationDate: String,
    val otrId: String,
    val rootId: String,
    val validPeriod: Int,
    val relativePath: String? = null,
)
