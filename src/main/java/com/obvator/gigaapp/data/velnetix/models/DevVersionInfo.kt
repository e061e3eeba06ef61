/*
 * Serializable version details with dates kept as plain strings; every field defaults to null.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
data class DevVersionInfo(
    val date: String? = null,
    val stand: String? = null,
    val startupDate: String? = null,
    val version: String? = null
)
