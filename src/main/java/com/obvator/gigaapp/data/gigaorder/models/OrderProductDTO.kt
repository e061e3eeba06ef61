/*
 * Serializable amount and id pair; agentId and immediatelyApply become null when absent from
 * input.
 */
package com.obvator.gigaapp.data.gigaorder.models

import kotlinx.serialization.Serializable

@Serializable
data class OrderProductDTO(
    val amount: Int,
    val id: String,
    val agentId: String? = null,
    val immediatelyApply: Boolean? = null
)
