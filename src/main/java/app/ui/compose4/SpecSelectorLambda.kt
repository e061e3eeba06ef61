/*
 * Chooses the float animation spec for each ScanPhase transition segment: entering Start jumps at
 * once, and entering End runs the keyframes from KeyframesSpecLambda. The keyframe builder is
 * remembered in its own nested group and rebuilt only when startMs, endMs or valueMs change.
 */
package app.ui.compose4

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.snap
import androidx.compose.runtime.Composer

class SpecSelectorLambda(
    private val startMs: Int,
    private val endMs: Int,
    private val valueMs: Int,
) : (Transition.Segment<ScanPhase>, Composer, Int) -> FiniteAnimationSpec<Float> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(segment: Transition.Segment<ScanPhase>, composer: Composer, changed: Int): FiniteAnimationSpec<Float> {
        composer.startReplaceableGroup(1615912400)
        val spec: FiniteAnimationSpec<Float> = when (segment.targetState) {
            ScanPhase.Start -> snap()
            ScanPhase.End -> {
                composer.startReplaceableGroup(859985925)
                // Uses a plain or so all three changed calls always run, keeping the composer's
                // slots in a fixed order.
                val invalid = composer.changed(startMs) or composer.changed(endMs) or composer.changed(valueMs)
                var init = composer.rememberedValue()
                if (invalid || init === Composer.Empty) {
                    init = KeyframesSpecLambda(startMs, endMs, valueMs)
                    composer.updateRememberedValue(init)
                }
                composer.endReplaceableGroup()
                // The cast holds because a function taking the config as its argument has the same
                // runtime type as a receiver lambda.
                keyframes(init as KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit)
            }
        }
        composer.endReplaceableGroup()
        return spec
    }
}
