/*
 * Serializable user record like SubscriberDTO but without a subscription flag; profile fields
 * default to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDTO(
    val userId: String,
    val icon: String? = null,
    val nickname: String? = null,
    val profileFrameId: String? = null
)
