/*
 * Serializable request body built around a required ID token; every other field is null when
 * omitted.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
data class AppleAuthRequestDTO(
    val idToken: String,
    val acceptingAgreements: List<UpdatedAgreementDTO>? = null,
    val familyName: String? = null,
    val givenName: String? = null,
    val nonce: String? = null
)
