/*
 * Holds allowed survey identifiers and short survey results, each null when missing from JSON.
 */
package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable

@Serializable
internal data class AvailableSurveysDTO(
    val allowed: Set<String>? = null,
    val results: List<SurveyResultShortDTO>? = null,
)
