package com.obvator.gigaapp.data.velnetix.models

import ee.OnboardingUserScenarioStatusSerializer
import kotlinx.serialization.Serializable

/**
 * Возможные состояния прохождения сценария
 *
 * Values: SKIPPED,COMPLETED,INPROGRESS,OBSOLETE,unknown_default_open_api
 */
@Serializable(with = OnboardingUserScenarioStatusSerializer::class)
enum class OnboardingUserScenarioStatus(val value: kotlin.String) {

    /**
     * Each value string matches its constant name, so toString and name give the same text here;
     * only UNKNOWN_DEFAULT_OPEN_API has a different, lowercase value.
     */
    SKIPPED("SKIPPED"),
    COMPLETED("COMPLETED"),
    INPROGRESS("INPROGRESS"),
    OBSOLETE("OBSOLETE"),

    /**
     * Default value for unknown enum members
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns the value string instead of the enum constant name.
     */
    override fun toString(): String = value
}
