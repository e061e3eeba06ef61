/*
 * Holds six optional string fields for kotlinx serialization; nothing here parses them, so date
 * fields stay raw text and absent keys decode as null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class DevVersionInfo(
    val commitHash: String? = null,
    val commitHashShort: String? = null,
    val date: String? = null,
    val stand: String? = null,
    val startupDate: String? = null,
    val version: String? = null,
)
