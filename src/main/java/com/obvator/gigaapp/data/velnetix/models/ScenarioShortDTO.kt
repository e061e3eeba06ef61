/*
 * Short serializable view of a scenario's progress, in which block, scenario and status are each
 * optional and default to null.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ScenarioShortDTO(
    val blockId: String? = null,
    val scenarioId: String? = null,
    @Contextual
    val status: OnboardingUserScenarioStatus? = null,
)
