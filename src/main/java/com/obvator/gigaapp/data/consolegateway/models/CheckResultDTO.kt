/*
 * Check result whose fields are all nullable and default to null; stand is serialized through a
 * contextual serializer from the serializers module.
 */
package com.obvator.gigaapp.data.consolegateway.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.stand.Stand

@Serializable
internal data class CheckResultDTO(
    val location: String? = null,
    val message: String? = null,
    val result: Boolean? = null,
    @Contextual val stand: Stand? = null,
)
