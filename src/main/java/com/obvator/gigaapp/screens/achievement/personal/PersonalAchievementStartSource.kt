/*
 * Where a personal achievement screen is opened from; @Keep protects it from shrinking.
 */
package com.obvator.gigaapp.screens.achievement.personal

import androidx.annotation.Keep

@Keep
enum class PersonalAchievementStartSource {
    UserProfile,
    AchievementsList,
    Notification,
}
