/*
 * Serializable payload with a required code and state, plus optional agreements, language and
 * metadata.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthDataDTO(
    val code: String,
    val state: String,
    val acceptingAgreements: List<UpdatedAgreementDTO>? = null,
    val language: String? = null,
    val metaData: UserMetadataDTO? = null
) {
    /**
     * Shortcut that passes null for every optional field, the same as their defaults.
     */
    constructor(code: String, state: String) : this(code, state, null, null, null)
}
