/*
 * Serializable limits on type mixing and file counts, overall and per type key; every field
 * defaults to null, so absent keys still decode.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaFileRequestDataDTO(
    val allowDifferentType: Boolean? = null,
    val maxCount: Int? = null,
    val maxCountByType: Map<String, Int>? = null
)
