/*
 * Wraps a single optional partnerId, which decodes to null when the key is absent.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
internal data class DeveloperMetaDataViewDTO(
    val partnerId: String? = null,
)
