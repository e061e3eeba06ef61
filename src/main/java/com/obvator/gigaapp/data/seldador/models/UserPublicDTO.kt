/*
 * Public user data for serialization: id and nickname are required, while every other field
 * defaults to null when absent from the input.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class UserPublicDTO(
    val id: String,
    val nickname: String,
    val counters: UserCountersDTO? = null,
    val icon: String? = null,
    val profileFrameId: String? = null,
    val publicDescription: String? = null,
    val reported: Boolean? = null,
    val subscription: Boolean? = null,
    val usersActivatedReferralCode: Int? = null
)
