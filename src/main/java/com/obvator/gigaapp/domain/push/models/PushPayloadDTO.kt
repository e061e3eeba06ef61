package com.obvator.gigaapp.domain.push.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The newsletter fields use newsletter-prefixed JSON keys; every field defaults to null, so a payload
 * missing any key still decodes.
 */
@Serializable
data class PushPayloadDTO(
    val userId: String? = null,
    @SerialName("newsletterId")
    val id: String? = null,
    @SerialName("newsletterTheme")
    val theme: String? = null,
    @SerialName("newsletterUserbase")
    val userBase: Int? = null,
    val agentId: String? = null,
    val source: String? = null,
)
