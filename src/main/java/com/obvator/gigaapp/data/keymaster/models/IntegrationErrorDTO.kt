/*
 * Error payload; every field defaults to null, so missing keys still decode.
 */
package com.obvator.gigaapp.data.keymaster.models

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationErrorDTO(
    val body: String? = null,
    val code: String? = null,
    val message: String? = null
)
