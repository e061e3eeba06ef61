/*
 * Serializable code and name pair; both default to null, so either key may be absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class DictionaryDTO(
    val code: String? = null,
    val name: String? = null
)
