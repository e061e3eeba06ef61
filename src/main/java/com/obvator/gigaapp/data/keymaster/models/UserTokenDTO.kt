/*
 * Serializable token with its expiry kept as a string; neither field has a default, so decoding
 * requires both.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
public data class UserTokenDTO(
    val expiredAt: String,
    val token: String,
)
