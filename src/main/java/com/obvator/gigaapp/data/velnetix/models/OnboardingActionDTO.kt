/*
 * Serializable payload naming an onboarding action, its target scenario and an optional block.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingActionDTO(
    @Contextual
    val action: OnboardingAction,
    val scenarioId: String,
    val blockId: String? = null,
)
