/*
 * Serializable class declaring no fields; it serializes as an empty JSON object.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
class VoiceCloningConfigDTO
