/*
 * Serializable settings holder; maxVoices stays null when the input omits it.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Serializable

@Serializable
data class VoiceFrontendSettingsDTO(val maxVoices: Int? = null)
