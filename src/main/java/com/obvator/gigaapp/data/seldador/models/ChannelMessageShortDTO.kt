/*
 * Short message form whose fields decode to null when absent.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ChannelMessageShortDTO(
    val publishedAt: String? = null,
    val title: String? = null,
)
