/*
 * Serializable function entry where only id is required; generatedContentType needs a contextual
 * serializer.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.FunctionContentType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SettingsFunctionDTO(
    val id: String,
    val generatedContentType: @Contextual FunctionContentType? = null,
    val name: String? = null
)
