package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

/**
 * The push service that issued a device's token.
 */
@Serializable
enum class PushTokenType {
    ANDROID,
    HUAWEI,
}
