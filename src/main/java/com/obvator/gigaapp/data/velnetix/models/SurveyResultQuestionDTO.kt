/*
 * Serializable answer to one survey question: the selected answers plus optional free text, with
 * every field optional.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
data class SurveyResultQuestionDTO(
    val answers: List<String>? = null,
    val customAnswer: String? = null,
    val question: String? = null
)
