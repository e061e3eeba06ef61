/*
 * Serializable file reference by bucket, hash and key; duration and waveForm default to null when
 * missing.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GigaFileDTO(
    val bucket: String,
    val hash: String,
    val key: String,
    val duration: Double? = null,
    val waveForm: String? = null,
)
