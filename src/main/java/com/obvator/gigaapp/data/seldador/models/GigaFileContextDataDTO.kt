/*
 * Serializable set of optional file limits, overall and keyed by type; every field defaults to
 * null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaFileContextDataDTO(
    val maxCount: Int? = null,
    val maxCountByType: Map<String, Int>? = null,
    val maxSizeByTypeBytes: Map<String, Int>? = null,
    val maxSizeBytes: Int? = null,
)
