/*
 * Module-internal serializable request body pairing a prompt with an optional content subtype.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ContentSubType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class GreetingCardCreateDTO(
    val prompt: String,
    @Contextual
    val type: ContentSubType?,
)
