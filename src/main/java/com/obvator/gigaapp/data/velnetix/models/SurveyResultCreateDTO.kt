/*
 * Holds the answers, keyed by string in inputData, plus the required surveyKey for a new survey
 * result; every other field is optional and defaults to null.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class SurveyResultCreateDTO(
    val inputData: @Contextual Map<String, SurveyResultQuestionDTO>,
    val surveyKey: String,
    val componentId: String? = null,
    val eventType: String? = null,
    val integrationId: String? = null,
    val lastQuestion: Boolean? = null,
    val workspaceId: String? = null,
)
