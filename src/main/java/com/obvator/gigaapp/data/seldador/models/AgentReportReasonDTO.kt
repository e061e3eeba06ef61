package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Причина жалобы на агента.
 */
@Serializable
data class AgentReportReasonDTO(
    val id: String,
    val name: String,
)
