/*
 * Daily task states; the lowercase constant names serialize as the exact wire strings.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.Serializable

@Serializable
public enum class UserDailyTaskStatus {
    active,
    in_progress,
    complete,
}
