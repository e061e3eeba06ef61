package com.obvator.gigaapp.domain.push.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys use the newsletter-prefixed names, and every field defaults to null, so a payload
 * missing any key still decodes.
 */
@Serializable
data class PushPayloadDTO(
    @SerialName("newsletterId")
    val id: String? = null,
    @SerialName("newsletterTheme")
    val theme: String? = null,
    @SerialName("newsletterUserbase")
    val userBase: Int? = null,
)
