package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Жалоба на агента.
 */
@Serializable
data class AgentReportDTO(
    val reasonId: String,
    val comment: String? = null,
)
