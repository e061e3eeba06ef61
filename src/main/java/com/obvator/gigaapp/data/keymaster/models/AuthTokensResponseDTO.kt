/*
 * Decoded token response where only status is required and absent fields become null.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both token fields use snake_case JSON keys, and the rest match by name.
 */
@Serializable
internal data class AuthTokensResponseDTO(
    val status: Boolean,
    @SerialName("access_token")
    val accessToken: String? = null,
    val isNew: Boolean? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    val userId: String? = null,
    val userInfo: TokenUserInfo? = null,
)
