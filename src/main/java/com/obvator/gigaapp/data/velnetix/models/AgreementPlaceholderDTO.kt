/*
 * Carries one agreement placeholder decoded with kotlinx.serialization, with each JSON key named
 * explicitly through SerialName.
 */
package com.obvator.gigaapp.data.velnetix.models

import app.velnetix.models.PlaceholderType
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without error; type needs a contextual
 * PlaceholderType serializer registered with the Json instance.
 */
@Serializable
data class AgreementPlaceholderDTO(
    @SerialName("id")
    val id: String? = null,
    @SerialName("text")
    val text: String? = null,
    @Contextual
    @SerialName("type")
    val type: PlaceholderType? = null,
    @SerialName("value")
    val value: String? = null,
)
