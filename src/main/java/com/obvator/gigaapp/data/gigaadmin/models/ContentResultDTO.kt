/*
 * Carries an audio file and card URL, each paired with its storage type; every field is optional.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.config3.StorageType

/**
 * Both StorageType fields are contextual, so the Json configuration must supply their serializer.
 */
@Serializable
data class ContentResultDTO(
    val audioFile: String? = null,
    @Contextual
    val audioFileStorage: StorageType? = null,
    @Contextual
    val cardStorage: StorageType? = null,
    val cardUrl: String? = null
)
