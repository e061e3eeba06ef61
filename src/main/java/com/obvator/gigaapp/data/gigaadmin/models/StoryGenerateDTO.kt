/*
 * Serializable story-generation payload: voice is required, while background sound and the
 * deeplink flag default to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class StoryGenerateDTO(
    val voice: String,
    val backgroundSound: String? = null,
    val withDeeplink: Boolean? = null,
)
