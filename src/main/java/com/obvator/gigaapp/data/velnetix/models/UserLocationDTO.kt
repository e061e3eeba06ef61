/*
 * Serializable location holder; each of the three fields defaults to null when absent from input.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
data class UserLocationDTO(
    val city: String? = null,
    val countryCode: String? = null,
    val region: String? = null
)
