/*
 * Pairs an onboarding type with its status for serialization.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.OnboardingStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both are required when decoding.
 */
@Serializable
public data class UserOnboarding(
    @Contextual
    public val status: OnboardingStatus, // Onboarding status
    public val type: String // Onboarding type
)
