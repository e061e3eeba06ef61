/*
 * Serializable prompt, prompt values, prepared flag and sub-type; any field left out decodes as
 * null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import app.config3.ContentSubType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The format's SerializersModule must register a contextual serializer for subType.
 */
@Serializable
data class StoryCreateDTO(
    val prepared: Boolean? = null,
    val prompt: String? = null,
    val promptValues: PromptValueDTO? = null,
    @Contextual
    val subType: ContentSubType? = null
)
