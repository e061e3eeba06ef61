/*
 * Optional extra details for one carousel item; every field defaults to null, so
 * kotlinx.serialization accepts JSON that omits any of them.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageFrontendDataCarouselAdditionalData(
        val additionalAttributes: List<String>? = null,
        val address: String? = null,
        val numberOfPeople: Int? = null,
        val price: Int? = null,
        val priority: Int? = null,
        val rating: Double? = null,
        val url: String? = null,
)
