/*
 * Describes a request to open an auth session. Domain and provider are looked up in the
 * serializers module's contextual registry.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SessionRequestDTO(
    @Contextual
    val domainScopeName: AuthServiceDomain,
    @Contextual
    val provider: ProviderType,
    val redirectUrl: String,
    val customParams: Map<String, String>? = null,
    val phone: String? = null,
) {
    /**
     * Convenience form: fixes the domain to GIGAAPP and the provider to GOOGLE, and leaves
     * customParams and phone null.
     */
    constructor(redirectUrl: String) : this(
        domainScopeName = AuthServiceDomain.GIGAAPP,
        provider = ProviderType.GOOGLE,
        redirectUrl = redirectUrl,
    )
}
