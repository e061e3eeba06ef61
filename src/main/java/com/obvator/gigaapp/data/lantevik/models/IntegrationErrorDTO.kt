/*
 * Holds a serialized integration error; each field defaults to null when missing.
 */
package com.obvator.gigaapp.data.lantevik.models

import kotlinx.serialization.Serializable

@Serializable
public data class IntegrationErrorDTO(
    public val body: String? = null,
    public val code: String? = null,
    public val message: String? = null
)
