/*
 * Groups several optional counters into one value that kotlinx.serialization can encode and
 * decode.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing a key still decodes.
 */
@Serializable
data class AgentCountersFrontendDTO(
    val messages: MessageCounterDTO? = null,
    val newYearContestRank: Int? = null,
    val newYearContestUsers: NewYearContestCounterDTO? = null,
    val users: UserCounterDTO? = null,
)
