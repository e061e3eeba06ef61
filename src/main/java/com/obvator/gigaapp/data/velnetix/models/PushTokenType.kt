package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

/**
 * Declares no constants, so no value of this type can be decoded.
 */
@Serializable
internal enum class PushTokenType
