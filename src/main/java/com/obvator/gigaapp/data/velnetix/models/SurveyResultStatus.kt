package com.obvator.gigaapp.data.velnetix.models

import kotlinx.serialization.Serializable
import serializers.SurveyResultStatusSerializer

/**
 * Status of a developer survey.
 *
 * API values: IN_PROGRESS, FINISHED, INCOMPLETED, with
 * UNKNOWN_DEFAULT_OPEN_API as the fallback.
 */
@Serializable(with = SurveyResultStatusSerializer::class)
public enum class SurveyResultStatus(val apiValue: String) {
    IN_PROGRESS("IN_PROGRESS"),
    FINISHED("FINISHED"),
    INCOMPLETED("INCOMPLETED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api"),
    ;

    /**
     * Printing or interpolating a status gives its wire value, so UNKNOWN_DEFAULT_OPEN_API shows
     * as unknown_default_open_api.
     */
    override fun toString(): String = apiValue
}
