/*
 * One carousel item; decoding fails without title, while additional data and image URLs default to
 * null.
 */
package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageFrontendDataCarouselData(
        val title: String,
        val additionalData: ChatMessageFrontendDataCarouselAdditionalData? = null,
        val imageUrls: List<String>? = null
)
