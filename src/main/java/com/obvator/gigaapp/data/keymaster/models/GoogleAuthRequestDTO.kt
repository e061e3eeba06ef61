/*
 * Serializable request body for signing in with a Google ID token; osType needs a contextual
 * serializer registered at runtime, while agreements and nonce default to null.
 */
package com.obvator.gigaapp.data.keymaster.models

import app.analytics.OsType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GoogleAuthRequestDTO(
    val idToken: String,
    @Contextual
    val osType: OsType,
    val acceptingAgreements: List<UpdatedAgreementDTO>? = null,
    val nonce: String? = null,
) {
    /**
     * Shorthand that always sends ANDROID and no nonce.
     */
    constructor(idToken: String, acceptingAgreements: List<UpdatedAgreementDTO>?) :
            this(idToken, OsType.ANDROID, acceptingAgreements, null)
}
