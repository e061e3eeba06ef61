/*
 * Serializable internal payload with a required command name and prompt.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateNeuroCommandDTO(
        val name: String,
        val prompt: String
)
