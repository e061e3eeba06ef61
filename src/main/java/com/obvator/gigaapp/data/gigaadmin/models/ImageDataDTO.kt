/*
 * Kotlinx-serializable record of four optional strings; any key absent on decode becomes null.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageDataDTO(
    val hash: String? = null,
    val id: String? = null,
    val key: String? = null,
    val value: String? = null
)
