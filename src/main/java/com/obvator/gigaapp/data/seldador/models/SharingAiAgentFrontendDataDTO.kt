/*
 * Serializable holder of optional carousel entries and source strings; both default to null when
 * missing.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SharingAiAgentFrontendDataDTO(
    val carousels: List<SharingAiAgentFrontendDataCarouselDTO>? = null,
    val sources: List<String>? = null,
)
