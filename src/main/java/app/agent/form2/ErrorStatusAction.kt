/*
 * Each call performs exactly one haptic through the stored HapticPerformer and returns Unit;
 * negative kinds fall into the LIGHT branch just like kinds above 5.
 */
package app.agent.form2

import kotlin.jvm.internal.Lambda
import app.ui.compose4.HapticPerformer
import uikit.HapticType

/** Plays haptic feedback: error feedback for kinds 0 to 5, light feedback otherwise. */
class ErrorStatusAction(
    @JvmField val haptics: HapticPerformer,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        performFeedback()
        return Unit
    }

    fun performFeedback() {
        when (kind) {
            0, 1, 2, 3, 4, 5 -> haptics.perform(HapticType.ERROR)
            else -> haptics.perform(HapticType.LIGHT)
        }
    }
}
