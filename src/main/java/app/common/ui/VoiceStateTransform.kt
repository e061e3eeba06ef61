package app.common.ui

import kotlin.jvm.internal.Lambda
import app.ui4.a0_2
import app.ui4.p0_2
import p.e0_2
import p.q2_2

/**
 * Variant 0 builds the content transition between view states; variants 1 and 2
 * show or hide the cancel confirmation of a running generation.
 */
class VoiceStateTransform(@JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Variants 1 and 2 return any state other than VoiceModelGenerating unchanged. Only a running
     * generation is affected.
     */
    override fun invoke(value: Any?): Any? {
        var delayMillis = 0
        when (variant) {
            0 -> {
                val scope = value as a0_2
                // Let the generation screen linger before showing the generated model
                if (scope.b() is VoiceModelGenerating && scope.d() is VoiceModelGenerated) {
                    // The delay applies to both enter and exit. Every other transition starts at
                    // once.
                    delayMillis = 600
                }
                // Both animations run 300 long after the delay. For generating to generated, that
                // is 600 to 900; otherwise 0 to 300.
                val enter = androidx.compose.animation.b_2.f(q2_2(300, delayMillis, e0_2.b), 2)
                val exit = androidx.compose.animation.b_2.g(q2_2(300, delayMillis, e0_2.c), 2)
                return p0_2(enter, exit, 0.0f, null, 4)
            }
            1 -> return if (value is VoiceModelGenerating) VoiceModelGenerating(true) else value
            else -> return if (value is VoiceModelGenerating) VoiceModelGenerating(false) else value
        }
    }

    companion object {
        @JvmField val expandTransitionSpec = VoiceStateTransform(0)
    }
}
