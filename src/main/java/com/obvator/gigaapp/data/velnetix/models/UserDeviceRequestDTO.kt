/*
 * Push-token payload; the pushTokenType serializer must be registered contextually in the Json
 * module, and appMetricaId is optional.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UserDeviceRequestDTO (
    val pushToken: String,
    @Contextual val pushTokenType: PushTokenType,
    // По умолчанию null.
    val appMetricaId: String? = null
)
