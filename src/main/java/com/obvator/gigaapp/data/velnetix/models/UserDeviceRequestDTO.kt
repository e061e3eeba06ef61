package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import profile.ProfileErrorState

@Serializable
data class UserDeviceRequestDTO (
    val pushToken: String,
    @Contextual val pushTokenType: ProfileErrorState,
    // По умолчанию null.
    val appMetricaId: String? = null
)
