/*
 * Describes a user for kotlinx.serialization; each field defaults to null, so absent keys decode
 * as null instead of failing.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.UserStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Decoding status needs a contextual UserStatus serializer registered with the format.
 */
@Serializable
public data class UserDTO(
    val additionalData: UserAdditionalDataDTO? = null,
    val blockedSince: String? = null,
    val blockedUntil: String? = null,
    val counters: UserCountersDTO? = null,
    val onboarding: List<UserOnboarding>? = null,
    val paidServices: UserPaidServices? = null,
    val profileFrameId: String? = null,
    val referral: ReferralDTO? = null,
    val settings: UserSettingsDTO? = null,
    @Contextual
    val status: UserStatus? = null
)
