/*
 * Serializable optional string fields describing a version and commit; any field absent from the
 * input decodes as null.
 */
package com.obvator.gigaapp.data.gigabilling.models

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
