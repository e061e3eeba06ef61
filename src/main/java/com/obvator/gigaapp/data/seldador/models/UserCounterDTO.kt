/*
 * Serializable holder of one nullable Long total, null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class UserCounterDTO(
    val total: Long? = null
)
