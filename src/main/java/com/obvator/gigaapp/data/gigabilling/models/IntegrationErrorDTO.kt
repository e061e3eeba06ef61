/*
 * Integration error nested in the generic error response; each field defaults to null.
 */
package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationErrorDTO(
    val body: String? = null,
    val code: String? = null,
    val message: String? = null,
)
