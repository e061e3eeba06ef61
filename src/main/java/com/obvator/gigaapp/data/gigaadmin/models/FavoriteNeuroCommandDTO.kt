/*
 * Carries an id with its favorite flag; decoding needs both fields.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class FavoriteNeuroCommandDTO(
    val favorite: Boolean,
    val id: String
)
