/*
 * Serializable session record with id, state, auth URL and ISO expiry. The fields exp and
 * lightAuthUrl are optional and default to null.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
data class SessionDTO(
    val authUrl: String,
    val expIso: String,
    val id: String,
    val state: String,
    val exp: Long? = null,
    val lightAuthUrl: String? = null
)
