package com.obvator.gigaapp.domain.achievement.repository

/**
 * The user's achievements as the backend gives them.
 */
class AchievementsModel {
    /** One achievement card of the user. */
    class Card
}
