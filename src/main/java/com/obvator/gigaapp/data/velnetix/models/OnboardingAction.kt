/*
 * Lists the actions that move onboarding between forms, each with its wire string, serialized
 * through OnboardingActionSerializer.
 */
package com.obvator.gigaapp.data.velnetix.models

import serializers.OnboardingActionSerializer
import kotlinx.serialization.Serializable

/**
 * Действие для перехода на другую форму для онбординга
 */
@Serializable(with = OnboardingActionSerializer::class)
enum class OnboardingAction(
    val serialName: String,
) {
    NEXT("NEXT"),
    PREVIOUS("PREVIOUS"),
    COMPLETE("COMPLETE"),
    SKIP("SKIP"),
    
    /**
     * Неизвестное значение
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Returns serialName, so SKIP prints as SKIP while UNKNOWN_DEFAULT_OPEN_API prints in
     * lowercase as unknown_default_open_api.
     */
    override fun toString(): String = serialName
}
