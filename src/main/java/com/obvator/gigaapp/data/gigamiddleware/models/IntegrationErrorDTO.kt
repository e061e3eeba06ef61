/*
 * Serializable error record whose body, code and message default to null when absent.
 */
package com.obvator.gigaapp.data.gigamiddleware.models

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationErrorDTO(
    val body: String? = null,
    val code: String? = null,
    val message: String? = null
)
