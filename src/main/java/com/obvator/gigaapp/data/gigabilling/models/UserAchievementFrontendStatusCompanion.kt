/*
 * Enumerates achievement states, each paired with a string value.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through UserAchievementFrontendStatusSerializer instead of the default
 * enum serializer.
 */
@Serializable(with = UserAchievementFrontendStatusSerializer::class)
internal enum class UserAchievementFrontendStatus(val value: String) {
    InProgress("InProgress"),
    Completed("Completed"),
    Undiscovered("Undiscovered"),
    Seen("Seen"),
}
