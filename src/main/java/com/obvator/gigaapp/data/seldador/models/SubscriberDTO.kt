/*
 * Serializable subscriber record: user id, subscription flag, and profile fields that default to
 * null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriberDTO(
    val subscription: Boolean,
    val userId: String,
    val icon: String? = null,
    val nickname: String? = null,
    val profileFrameId: String? = null
)
