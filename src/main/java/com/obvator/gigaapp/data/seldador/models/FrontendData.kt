/*
 * Serializable record of card content: its type and subtype, optional file storages, card URL,
 * content id, deeplink, image and text.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ContentSubType
import app.seldador.models.ContentType
import app.seldador.models.GigaFileStorage
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FrontendData(
    @Contextual val contentSubType: ContentSubType?,
    @Contextual val contentType: ContentType?,
    @Contextual val cardStorage: GigaFileStorage? = null,
    val cardUrl: String? = null,
    val contentId: String? = null,
    val deeplink: String? = null,
    val image: String? = null,
    @Contextual val imageStorage: GigaFileStorage? = null,
    val text: String? = null,
)
