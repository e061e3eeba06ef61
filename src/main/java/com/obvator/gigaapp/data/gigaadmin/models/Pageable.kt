/*
 * Serializable optional paging parameters; each defaults to null, so any can be left out.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pageable(
    val page: Int? = null,
    @SerialName("size")
    val propertySize: Int? = null,
    val sort: List<String>? = null
)
