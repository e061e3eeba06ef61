/*
 * Serializable paging parameters; the page size is named propertySize in Kotlin but "size" when
 * serialized, and every field defaults to null.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pageable(
    val page: Int? = null,
    @SerialName("size")
    val propertySize: Int? = null,
    val sort: List<String>? = null,
)
