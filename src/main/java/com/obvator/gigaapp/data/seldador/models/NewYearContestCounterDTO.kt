/*
 * Serializable holder for one optional total count, null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class NewYearContestCounterDTO(
    val total: Long? = null
)
