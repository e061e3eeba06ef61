/*
 * Serializable record holding a stored item's creation date, identifiers, relative path and
 * validity period.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.Serializable

@Serializable
data class OtrGigaCommonResponseDTO(
    val creationDate: String,
    val otrId: String,
    val relativePath: String,
    val rootId: String,
    val validPeriod: Int,
)
