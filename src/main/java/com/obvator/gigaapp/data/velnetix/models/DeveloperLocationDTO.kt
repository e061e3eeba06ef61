/*
 * Holds a serializable developer location whose fields are all optional; unlike the internal
 * models here, it is public.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
data class DeveloperLocationDTO(
    val city: String? = null,
    val countryCode: String? = null,
    val region: String? = null,
)
