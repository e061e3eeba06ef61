/*
 * Picks the float animation spec for each ScanPhase transition segment, as SpecSelectorLambda
 * does, but builds the End keyframes from PhaseKeyframesLambda using stateHolder, fromValue,
 * toValue and steps. kind selects one of two branches that differ only in their group keys and in
 * passing 0 or 1 as PhaseKeyframesLambda's last argument. Entering Start always snaps.
 */
package app.ui.compose4

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.snap
import androidx.compose.runtime.Composer

class TransitionSpecLambda(
    private val stateHolder: ScannerAnimation,
    private val fromValue: Int,
    private val toValue: Int,
    private val steps: Int,
    private val kind: Int,
) : (Transition.Segment<ScanPhase>, Composer, Int) -> FiniteAnimationSpec<Float> {

    @Suppress("UNCHECKED_CAST")
    fun selectSpec(segment: Transition.Segment<ScanPhase>, composer: Composer): FiniteAnimationSpec<Float> {
        // Each branch has its own group keys, so switching kind opens a different group and the
        // other kind's remembered builder is not reused. That is why kind is not part of the
        // invalid check.
        when (kind) {
            0 -> {
                composer.startReplaceableGroup(312495424)
                val spec: FiniteAnimationSpec<Float> = when (segment.targetState) {
                    ScanPhase.Start -> snap()
                    ScanPhase.End -> {
                        composer.startReplaceableGroup(859936886)
                        // Uses a plain or so all four changed calls run every time and the
                        // composer's slots stay aligned; a change in any of them rebuilds the
                        // builder.
                        val invalid = composer.changed(stateHolder) or composer.changed(fromValue) or
                            composer.changed(toValue) or composer.changed(steps)
                        var init = composer.rememberedValue()
                        if (invalid || init === Composer.Empty) {
                            init = PhaseKeyframesLambda(stateHolder, fromValue, toValue, steps, 0)
                            composer.updateRememberedValue(init)
                        }
                        composer.endReplaceableGroup()
                        // The cast works as in SpecSelectorLambda: a function taking the config as
                        // its argument has the same runtime type as a receiver lambda.
                        keyframes(init as KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit)
                    }
                }
                composer.endReplaceableGroup()
                return spec
            }
            else -> {
                composer.startReplaceableGroup(1962489162)
                val spec: FiniteAnimationSpec<Float> = when (segment.targetState) {
                    ScanPhase.Start -> snap()
                    ScanPhase.End -> {
                        composer.startReplaceableGroup(859961744)
                        val invalid = composer.changed(stateHolder) or composer.changed(fromValue) or
                            composer.changed(toValue) or composer.changed(steps)
                        var init = composer.rememberedValue()
                        if (invalid || init === Composer.Empty) {
                            init = PhaseKeyframesLambda(stateHolder, fromValue, toValue, steps, 1)
                            composer.updateRememberedValue(init)
                        }
                        composer.endReplaceableGroup()
                        keyframes(init as KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit)
                    }
                }
                composer.endReplaceableGroup()
                return spec
            }
        }
    }

    override fun invoke(segment: Transition.Segment<ScanPhase>, composer: Composer, changed: Int): FiniteAnimationSpec<Float> {
        // Both branches call selectSpec, which reads kind itself; the changed argument is not
        // used.
        return when (kind) {
            0 -> selectSpec(segment, composer)
            else -> selectSpec(segment, composer)
        }
    }
}
