/*
 * Serializable enum of the four achievement statuses, matched by constant name.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
enum class AchievementStatus {
    EMPTY,
    AUTOMATIC,
    ACCEPTED,
    REJECTED;
}
