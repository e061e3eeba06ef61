/*
 * Serializable body with one required prompt; decoding fails when prompt is missing.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GreetingCardRecreateDTO(
    val prompt: String
)
