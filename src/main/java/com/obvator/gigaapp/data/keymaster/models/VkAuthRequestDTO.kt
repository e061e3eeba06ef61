/*
 * Serializable payload with a required access token and user id; the agreements list and avatar
 * URL are optional and default to null.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
data class VkAuthRequestDTO(
    val accessToken: String,
    val userId: String,
    val acceptingAgreements: List<UpdatedAgreementDTO>? = null,
    val avatarUrl: String? = null
)
