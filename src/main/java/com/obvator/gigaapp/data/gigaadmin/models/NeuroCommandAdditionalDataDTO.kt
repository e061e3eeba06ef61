/*
 * Serializable extra settings for a neuro command; omitted prompt length bounds decode as null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class NeuroCommandAdditionalDataDTO(
    val displayOptions: DisplayOptionsDTO,
    val promptMaxLength: Int? = null,
    val promptMinLength: Int? = null
)
