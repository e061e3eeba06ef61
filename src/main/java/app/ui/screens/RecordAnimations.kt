/*
 * Groups several unrelated one-argument operations as objects of one sealed class; calling an
 * object with an untyped parameter casts it to the type that object expects. Two objects build
 * fade transitions, one maps a recording state to an index, and two clear the error of a voice
 * state.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import app.ui.screens.VoiceRecordState.RecordingState

sealed class RecordAnimations {
    object TOGGLE : RecordAnimations()
    object ANIMATION : RecordAnimations()
    object STATE_INDEX : RecordAnimations()
    object ANIMATION_SPEC: RecordAnimations()

    object TRANSFORM: RecordAnimations()
    object TRANSFORM_STATE: RecordAnimations()

    operator fun invoke(param: Any): Any = when (this) {
        is TOGGLE -> {
            // A non-Boolean argument throws here; the value itself is ignored.
            param as Boolean
            Unit
        }
        ANIMATION -> createAnimation(param as AnimatedContentTransitionScope<*>)
        /**
         * Errors give 0; amplitude fractions give 1 below 0.5 and 2 from 0.5 up to but excluding
         * 1. For example 0.5 gives 2, while 1.0, negative values and NaN give 3.
         */
        STATE_INDEX -> { when (val state = param as RecordingState) {
            is VoiceErrorWrap ->  0
            is Amplitude -> when {
                state.fraction >= 0f && state.fraction < 0.5f -> 1
                state.fraction >= 0.5f && state.fraction < 1.0f -> 2
                else -> 3
            }
        }}
        ANIMATION_SPEC ->  createAnimation(param as AnimatedContentTransitionScope<*>)
        TRANSFORM -> (param as VoiceState).copy(error = VoiceErrorWrap(null))
        TRANSFORM_STATE -> (param as VoiceState).copy(error = VoiceErrorWrap(null))
    }

    fun createAnimation(result: AnimatedContentTransitionScope<*>): ContentTransform {

        // Only ANIMATION gets the 300 ms eased fade; ANIMATION_SPEC gets the default fades.
        val contentTransform: ContentTransform = if (this == ANIMATION) {
            val animSpec = tween<Float>(
                300,
                easing = CubicBezierEasing(0.4f, 0.1f, 0.6f, 0.9f)
            )
            fadeIn(animSpec) togetherWith fadeOut(animSpec)
        } else {
            fadeIn() togetherWith fadeOut()
        }

        // A null size transform means the container's size change is not animated.
        return contentTransform using null
    }
}
