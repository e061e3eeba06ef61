/*
 * Decoding requires text and toolbar, while the two Boolean flags default to null when absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class DisplayOptionsDTO(
    val text: String,
    val toolbar: String,
    val showText: Boolean? = null,
    val showToolbar: Boolean? = null
)
