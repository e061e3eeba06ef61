/*
 * Carries build details as a serializable model: commit hashes, version, stand and dates.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
public data class DevVersionInfo(
    val commitHash: String? = null,
    val commitHashShort: String? = null,
    val date: String? = null,
    val stand: String? = null,
    val startupDate: String? = null,
    val version: String? = null,
)
