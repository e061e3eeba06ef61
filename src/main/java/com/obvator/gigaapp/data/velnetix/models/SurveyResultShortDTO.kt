/*
 * Serializable summary of one survey result; only surveyKey is required, and every other field is
 * null when absent.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SurveyResultShortDTO(
    val surveyKey: String,
    val createdAt: String? = null,
    val eventType: String? = null,
    val finishedAt: String? = null,
    val id: String? = null,
    @Contextual val inputData: Map<String, SurveyResultQuestionDTO>? = null,
    @Contextual val status: SurveyResultStatus? = null
)
