/*
 * Serializable document record that keeps its timestamps as raw strings, with id, the dates and
 * version required.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so JSON without those keys still decodes.
 */
@Serializable
data class GigaDocDTO(
    val createdAt: String,
    val id: String,
    val lastOpenedDate: String,
    val updatedAt: String,
    val version: Int,
    val content: String? = null,
    val deeplink: String? = null,
    val hasGeneration: Boolean? = null,
    val name: String? = null,
    val notify: Boolean? = null
)
