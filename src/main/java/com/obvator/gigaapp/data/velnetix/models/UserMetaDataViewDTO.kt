/*
 * Serializable wrapper for a single optional partnerId, left null when the key is missing.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
data class UserMetaDataViewDTO(
    val partnerId: String? = null
)
