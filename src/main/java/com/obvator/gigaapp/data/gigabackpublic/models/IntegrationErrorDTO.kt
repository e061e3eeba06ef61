/*
 * Serializable error payload whose three string fields are all optional and decode to null when
 * absent.
 */
package com.obvator.gigaapp.data.gigabackpublic.models

import kotlinx.serialization.Serializable

@Serializable
internal data class IntegrationErrorDTO(
    val body: String? = null,
    val code: String? = null,
    val message: String? = null
)
