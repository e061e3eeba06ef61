/*
 * Serializable result holding a nullable user id and a nullable list of sessions.
 */
package com.obvator.gigaapp.data.gigamiddleware.models

import kotlinx.serialization.Serializable

@Serializable
internal data class OnboardingResultDTO(
    val sessionData: List<OnboardingSessionDTO>? = null,
    val userId: String? = null,
)
