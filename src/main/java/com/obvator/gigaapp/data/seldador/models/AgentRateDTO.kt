package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Оценка агента.
 */
@Serializable
data class AgentRateDTO(val rating: Int)
