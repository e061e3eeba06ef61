/*
 * Pairs a file reference with a cover; file must be present in the input, possibly as null, while
 * cover may be omitted.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
internal data class EpicUpdateDTO(
    val file: EpicFileDTO?,
    val cover: EpicFileDTO? = null
)
