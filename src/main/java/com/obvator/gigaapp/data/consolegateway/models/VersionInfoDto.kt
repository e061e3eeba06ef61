/*
 * Serializable version record: date, stand and version must be present when decoding, while the
 * commit hashes and startup date fall back to null if absent.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

@Serializable
data class VersionInfoDto(
    val date: String,
    val stand: String,
    val version: String,
    val commitHash: String? = null,
    val commitHashShort: String? = null,
    val startupDate: String? = null
)
