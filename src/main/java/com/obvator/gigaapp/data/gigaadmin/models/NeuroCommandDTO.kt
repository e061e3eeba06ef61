/*
 * Serializable neuro command record; timestamps stay raw strings, and
 * NeuroCommandAdditionalDataDTO carries display options and prompt length bounds.
 */
package com.obvator.gigaapp.data.gigaadmin.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.config3.NeuroCommandStatus
import app.config3.NeuroCommandTool
import app.config3.NeuroCommandType

@Serializable
data class NeuroCommandDTO(
    val createdAt: String,
    val id: String,
    val name: String,
    val prompt: String,
    val status: @Contextual NeuroCommandStatus,
    val tools: Set<@Contextual NeuroCommandTool>,
    val type: @Contextual NeuroCommandType,
    val updatedAt: String,
    val additionalData: NeuroCommandAdditionalDataDTO? = null,
    val deletedAt: String? = null,
    val favorite: Boolean? = null,
    val groupId: String? = null,
    val userId: String? = null
)
