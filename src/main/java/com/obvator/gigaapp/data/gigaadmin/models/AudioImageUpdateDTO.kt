/*
 * Carries an optional image key for updating an audio item's image.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class AudioImageUpdateDTO(
    val imageKey: String? = null,
)
