package com.obvator.gigaapp.domain.guide

import androidx.annotation.Keep

/**
 * Класс для типизации ключей подсказок онбординга.
 */
@Keep
enum class OnboardingKey {
    ONBOARDING_CHAT_SESSIONS,
    CREATED_AGENT,
    CREATED_SESSION,
    OPENED_LIST_OF_ALL_AGENT;
}
