/*
 * Serializable nested integration error whose body, code and message all default to null.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Serializable

@Serializable
internal data class IntegrationErrorDTO(
    val body: String? = null,
    val code: String? = null,
    val message: String? = null,
)
