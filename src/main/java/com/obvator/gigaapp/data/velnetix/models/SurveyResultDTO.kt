/*
 * Represents a survey result as the serialized form returns it: the same answer map and surveyKey,
 * plus id, timestamps and status, all nullable with null defaults.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class SurveyResultDTO(
    val inputData: @Contextual Map<String, SurveyResultQuestionDTO>,
    val surveyKey: String,
    val componentId: String? = null,
    val createdAt: String? = null,
    val eventType: String? = null,
    val finishedAt: String? = null,
    val id: String? = null,
    val integrationId: String? = null,
    @Contextual val status: SurveyResultStatus? = null,
    val workspaceId: String? = null,
)
