/*
 * Serializable session record carrying one nullable session id, null by default.
 */
package com.obvator.gigaapp.data.gigamiddleware.models

import kotlinx.serialization.Serializable

@Serializable
internal data class OnboardingSessionDTO(
    val sessionId: String? = null
)
