/*
 * Serializable initial state whose Contextual type needs a serializer registered in the
 * serializers module; the other fields default to null.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.InitialStateType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class InitialStateDTO(
    @Contextual val type: InitialStateType,
    val commandIds: List<String>? = null,
    val text: String? = null
)
