/*
 * Holds nullable blacklist and block flags plus block start and end times as unparsed strings;
 * keys missing from the input decode to null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class GenerateResponseCensorDTO(
    val blacklistDetected: Boolean? = null,
    val userBlocked: Boolean? = null,
    val userBlockedSince: String? = null,
    val userBlockedUntil: String? = null,
)
