/*
 * Holds the result of creating a sharing entry, decoded with kotlinx.serialization; every field
 * defaults to null, so missing JSON keys decode without error.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Elements of errors and the type field are Contextual, so their serializers come from the
 * SerializersModule at runtime.
 */
@Serializable
internal data class CreateGigachatSharingResultDTO(
    val createdAt: String? = null,
    val errors: List<@Contextual CreateGigachatSharingError>? = null,
    val id: String? = null,
    @Contextual val type: DeeplinkType? = null,
    val urlParams: String? = null,
)
