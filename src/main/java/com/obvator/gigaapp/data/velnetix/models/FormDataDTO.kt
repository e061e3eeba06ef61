/*
 * Describes a form submission's data for kotlinx.serialization; every property is nullable and
 * defaults to null, so any field missing from the input decodes as null.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.FormStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FormDataDTO(
    val componentId: String? = null,
    val fieldValues: @Contextual Map<String, JsonObject>? = null,
    val formId: String? = null,
    val id: String? = null,
    val moderationComment: String? = null,
    val status: @Contextual FormStatus? = null,
    val workspaceId: String? = null,
)
