/*
 * Pairs an optional error code with a message; both default to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class ContentErrorDTO(
    val code: String? = null,
    val message: String? = null,
)
