/*
 * Holds one form record as decoded from JSON, with every field nullable and defaulting to null so
 * absent keys decode without error; timestamps stay as raw strings.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import app.velnetix.models.FormStatus

/**
 * Each SerialName pins the JSON key, so renaming a property keeps the wire format; the Contextual
 * fields need serializers registered in the Json instance's SerializersModule, or decoding them
 * fails.
 */
@Serializable
internal data class FullFormDataDTO(
    @SerialName("createdAt") val createdAt: String? = null,
    @SerialName("data") @Contextual val data: Map<String, JsonObject>? = null,
    @SerialName("deletedAt") val deletedAt: String? = null,
    @SerialName("developerId") val developerId: String? = null,
    @SerialName("email") val email: String? = null,
    @SerialName("finishedAt") val finishedAt: String? = null,
    @SerialName("formId") val formId: String? = null,
    @SerialName("id") val id: String? = null,
    @SerialName("lastSendAttempt") val lastSendAttempt: String? = null,
    @SerialName("modifiedAt") val modifiedAt: String? = null,
    @SerialName("status")
    @Contextual
    val status: FormStatus? = null,
)
