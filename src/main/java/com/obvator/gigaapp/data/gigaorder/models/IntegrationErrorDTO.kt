/*
 * Holds nullable, null-defaulted integration error fields, decoded as part of the generic error
 * response.
 */
package com.obvator.gigaapp.data.gigaorder.models

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationErrorDTO(
    val body: String? = null,
    val code: String? = null,
    val message: String? = null,
)
