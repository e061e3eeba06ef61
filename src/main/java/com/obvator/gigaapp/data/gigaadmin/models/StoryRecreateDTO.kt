/*
 * Serializable story-recreate payload whose prompt and prompt values both default to null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class StoryRecreateDTO(
    val prompt: String? = null,
    val promptValues: PromptValueDTO? = null,
)
