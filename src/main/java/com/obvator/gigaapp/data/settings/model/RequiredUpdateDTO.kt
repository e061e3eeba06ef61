/*
 * Serializable text and version of a required update, each null when absent from the input.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
data class RequiredUpdateDTO(
    val text: String? = null,
    val version: String? = null
)
