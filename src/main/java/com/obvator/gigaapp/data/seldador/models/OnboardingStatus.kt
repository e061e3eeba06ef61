/*
 * Serializable onboarding states, encoded and decoded by their constant names.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
enum class OnboardingStatus {
    PENDING,
    APPROVED,
    REJECTED,
    GRANTED
}
