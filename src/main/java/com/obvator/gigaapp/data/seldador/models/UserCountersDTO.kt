/*
 * Serializable pair of nullable Int counts, each null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class UserCountersDTO(
    val subscribers: Int? = null,
    val subscriptions: Int? = null
)
