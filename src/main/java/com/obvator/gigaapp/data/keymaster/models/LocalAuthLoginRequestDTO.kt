/*
 * Serializable name-and-password login request; domainScopeName needs a contextual serializer, and
 * agreements and language default to null.
 */
package com.obvator.gigaapp.data.keymaster.models

import app.analytics.AuthDomain
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LocalAuthLoginRequestDTO(
    @Contextual
    val domainScopeName: AuthDomain,
    val name: String,
    val password: String,
    val acceptingAgreements: List<UpdatedAgreementDTO>? = null,
    val language: String? = null,
) {
    /**
     * Shorthand that fixes the domain to GIGA and leaves agreements and language null.
     */
    constructor(name: String, password: String) : this(
        domainScopeName = AuthDomain.GIGA,
        name,
        password,
        acceptingAgreements = null,
        language = null
    )
}
