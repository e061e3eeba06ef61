/*
 * Serializable update payload with answers keyed by string: inputData must be given, and
 * lastQuestion is optional.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SurveyResultUpdateDTO(
    @Contextual val inputData: Map<String, SurveyResultQuestionDTO>,
    val lastQuestion: Boolean? = null
)
