/*
 * Serializable body pairing a required prompt with an optional style, null when absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GreetingCardImageCreateDTO(
    val prompt: String,
    val style: String? = null
)
