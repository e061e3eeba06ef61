/*
 * Serializable payload holding one required nickname string.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
data class UserCheckDTO (
    val nickname: String
)
