/*
 * Holds a token response. When decoding, accessToken and status are required, while every other
 * field defaults to null if absent.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthTokensDTO(
    @SerialName("access_token")
    val accessToken: String,
    val status: Boolean,
    val isNew: Boolean? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    val userId: String? = null,
    val userInfo: TokenUserInfo? = null,
)
