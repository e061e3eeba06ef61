/*
 * Serializable payload holding an optional sharing version, which decodes to null when the key is
 * absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class DuplicateGigaDocDTO(
    val sharingVersion: Int? = null,
)
