/*
 * Serves as a one-argument lambda in two roles: variant 0 builds the fade transition between
 * generation view states, while the other variants rewrite a VoiceModelGenerating state with its
 * flag set to true or false and pass every other state through unchanged. CancelCreateReference
 * uses variant 2 to update the view model state.
 */
package app.common.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Variant 0 builds the content transition between view states; variants 1 and 2
 * show or hide the cancel confirmation of a running generation.
 */
class VoiceStateTransform(@JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // Stays 0 for every transition except generating to generated.
        var delayMillis = 0
        when (variant) {
            0 -> {
                val scope = value as AnimatedContentTransitionScope<*>
                // Let the generation screen linger before showing the generated model
                if (scope.initialState is VoiceModelGenerating && scope.targetState is VoiceModelGenerated) {
                    // Both fades wait for this delay, so the old content stays fully visible
                    // first: generating to generated fades between 600 and 900 ms, generating to
                    // error between 0 and 300 ms.
                    delayMillis = 600
                }
                val enter = fadeIn(tween(300, delayMillis, LinearOutSlowInEasing))
                val exit = fadeOut(tween(300, delayMillis, FastOutLinearInEasing))
                // No size transform is given, so this spec does not animate the container size.
                return ContentTransform(enter, exit, sizeTransform = null)
            }
            // Only a generating state is rebuilt; a VoiceModelGenerated value, for example, is
            // returned as is. Variant 2 and any other value above 1 set the flag to false instead.
            1 -> return if (value is VoiceModelGenerating) VoiceModelGenerating(true) else value
            else -> return if (value is VoiceModelGenerating) VoiceModelGenerating(false) else value
        }
    }

    companion object {
        /**
         * Only the transition spec is shared; the flag-setting variants are created where they are
         * used, as in CancelCreateReference.
         */
        @JvmField val expandTransitionSpec = VoiceStateTransform(0)
    }
}
