/*
 * Serializable flag telling whether a content file is selected, null when absent.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class SelectContentFileDTO(
    val selected: Boolean? = null
)
