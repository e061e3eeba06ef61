/*
 * Serializable body with one optional flag; a missing withDeeplink decodes to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GreetingCardGenerateDTO(
    val withDeeplink: Boolean? = null
)
