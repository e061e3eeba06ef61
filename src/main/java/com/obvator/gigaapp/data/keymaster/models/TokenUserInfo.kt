/*
 * Serializable user profile attached to a token. Every field is nullable and defaults to null, so
 * decoding accepts any subset of these keys.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
data class TokenUserInfo(
    val department: String? = null,
    val email: String? = null,
    val fio: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val login: String? = null,
    val middleName: String? = null,
    val phone: String? = null
)
