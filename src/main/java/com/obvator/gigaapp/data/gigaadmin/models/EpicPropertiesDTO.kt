/*
 * Two optional availability flags; each is null when missing from the input.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class EpicPropertiesDTO(
    val heroAvailable: Boolean? = null,
    val princessAvailable: Boolean? = null,
)
