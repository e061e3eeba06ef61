/*
 * Serializable wrapper for one required time string, stored under the key time.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TimeFrontendDTO(
    @SerialName("time") public val `time`: String,
)
