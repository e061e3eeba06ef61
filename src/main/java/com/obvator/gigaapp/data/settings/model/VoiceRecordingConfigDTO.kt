/*
 * Serializable class without properties, so its encoded form is an empty object.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
class VoiceRecordingConfigDTO
