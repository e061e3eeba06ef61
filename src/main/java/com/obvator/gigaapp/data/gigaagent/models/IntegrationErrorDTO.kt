/*
 * Serializable error payload whose body, code and message each default to null when missing.
 */
package com.obvator.gigaapp.data.gigaagent.models

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationErrorDTO(
    val body: String? = null,
    val code: String? = null,
    val message: String? = null,
)
