/*
 * Serializable holder for optional neural command properties, null when omitted from input.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Serializable

@Serializable
data class GigaEditorPropertiesDTO(
    val neuralCommands: NeuroPropertiesDTO? = null,
)
