/*
 * Serializable email registration settings; each field defaults to null, so missing JSON keys
 * still decode.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.velnetix.models.EmailRegistrationMode

/**
 * Decoding mode needs a contextual serializer for EmailRegistrationMode registered with the
 * format.
 */
@Serializable
data class EmailRegistrationDTO(
    val allowedEmailDomains: Set<String>? = null,
    val countryCodes: Set<String>? = null,
    val mode: Set<@Contextual EmailRegistrationMode>? = null,
)
