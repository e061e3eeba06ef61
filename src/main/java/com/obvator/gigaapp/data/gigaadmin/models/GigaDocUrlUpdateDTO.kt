/*
 * Serializable payload carrying one required selected flag, which has no default value.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GigaDocUrlUpdateDTO(
    val selected: Boolean,
)
