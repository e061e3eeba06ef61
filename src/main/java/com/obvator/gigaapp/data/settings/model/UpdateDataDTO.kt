/*
 * One update entry: a link plus optional required and recommended details, each decoding as null
 * when absent.
 */
package com.obvator.gigaapp.data.settings.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateDataDTO(
    val actualLink: String? = null,
    val required: RequiredUpdateDTO? = null,
    val recommended: RecommendedUpdateDTO? = null
)
