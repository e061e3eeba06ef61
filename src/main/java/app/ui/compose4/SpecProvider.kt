/*
 * One function class whose kind, fixed at construction, selects what invoke does with its single
 * argument; the companion holds one shared instance per kind. Kinds 1 and 2 convert BalanceStage
 * to and from a one-dimensional animation vector, 3 and 4 build AnimatedContent transforms through
 * createTransition, and 5 to 8 fill keyframe specs through defineKeyframes. Other kinds mark
 * headings, test a ButtonSize, scale a number or return Unit.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import app.ui7.BaseScreen

class SpecProvider(private val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 3 gives a plain crossfade; any other kind treats the scope as switching BalanceStage
     * values, picking enter by the target stage and exit by the initial one. Example:
     * InitialBalance to Increment moves old and new content upward with fades, Increment to
     * FinalBalance moves both downward.
     */
    fun createTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        return when (kind) {
            3 -> fadeIn() togetherWith fadeOut()
            else -> {
                @Suppress("UNCHECKED_CAST")
                val stageScope = scope as AnimatedContentTransitionScope<BalanceStage>
                val enter = when (stageScope.targetState) {
                    BalanceStage.InitialBalance -> EnterTransition.None
                    BalanceStage.Increment ->
                        stageScope.slideIntoContainer(SlideDirection.Up, BaseScreen.balanceAnimationSpec()) +
                            fadeIn(BaseScreen.balanceAnimationSpec())
                    BalanceStage.FinalBalance ->
                        stageScope.slideIntoContainer(SlideDirection.Down, BaseScreen.balanceAnimationSpec()) +
                            fadeIn(BaseScreen.balanceAnimationSpec())
                }
                val exit = when (stageScope.initialState) {
                    BalanceStage.InitialBalance ->
                        stageScope.slideOutOfContainer(SlideDirection.Up, BaseScreen.balanceAnimationSpec()) +
                            fadeOut(BaseScreen.balanceAnimationSpec())
                    BalanceStage.Increment ->
                        stageScope.slideOutOfContainer(SlideDirection.Down, BaseScreen.balanceAnimationSpec()) +
                            fadeOut(BaseScreen.balanceAnimationSpec())
                    BalanceStage.FinalBalance -> ExitTransition.None
                }
                // clip = false keeps the sliding content from being clipped to the animating size.
                ContentTransform(enter, exit, sizeTransform = SizeTransform(clip = false))
            }
        }
    }

    /**
     * All keyframe sets span 2400 ms; kinds 6 and 8 differ only in the rise from 0 to 1, lasting
     * 300 ms versus 200 ms, before holding 1 until 2100 ms and reaching 0 at 2400 ms.
     */
    fun defineKeyframes(builder: KeyframesSpec.KeyframesSpecConfig<Any?>) {
        when (kind) {
            5 -> builder.apply {
                durationMillis = 2400
                // Stages switch at 0, 700 and 1600 ms, so FinalBalance holds for the last 800 ms.
                BalanceStage.InitialBalance at 0
                BalanceStage.Increment at 700
                BalanceStage.FinalBalance at 1600
            }
            6 -> builder.apply {
                durationMillis = 2400
                0f at 0
                1f at 300 with Easings.Appear
                1f at 2100
                0f at 2400 with Easings.Disappear
            }
            7 -> builder.apply {
                durationMillis = 2400
                // Starts at 0.8, reaches 1 at 300 ms, dips to 0.95 at 850 and 1150 ms with
                // recoveries at 1000 and 1300 ms, then falls from 2100 ms.
                0.8f at 0
                1f at 300 with Easings.Appear
                1f at 700
                0.95f at 850 with Easings.Shrink
                1f at 1000 with Easings.Grow
                0.95f at 1150 with Easings.Shrink
                1f at 1300 with Easings.Grow
                1f at 2100
                0f at 2400 with Easings.Disappear
            }
            else -> builder.apply {
                durationMillis = 2400
                0f at 0
                1f at 200 with Easings.Appear
                1f at 2100
                0f at 2400 with Easings.Disappear
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> Unit
            // Stores the stage's ordinal as the vector value, which VectorToStage turns back into
            // a stage.
            1 -> AnimationVector1D((value as BalanceStage).ordinal.toFloat())
            // toInt truncates, so 1.7 maps to the stage at index 1; a value outside the entries
            // range makes the lookup throw.
            2 -> BalanceStage.entries[(value as AnimationVector1D).value.toInt()]
            3 -> createTransition(value as AnimatedContentTransitionScope<*>)
            4 -> createTransition(value as AnimatedContentTransitionScope<*>)
            5, 6, 7, 8 -> {
                defineKeyframes(value as KeyframesSpec.KeyframesSpecConfig<Any?>)
                Unit
            }
            9 -> {
                (value as SemanticsPropertyReceiver).heading()
                Unit
            }
            10 -> (value as ButtonSize) == ButtonSize.Shown
            // Kinds 0 and 11 to 17 ignore their argument and return Unit.
            11, 12, 13 -> Unit
            14, 15 -> Unit
            16, 17 -> Unit
            else -> (value as Number).toFloat() * 0.7f
        }
    }

    companion object {
        @JvmField val EmptyBooleanCallback = SpecProvider(0)
        @JvmField val StageToVector = SpecProvider(1)
        @JvmField val VectorToStage = SpecProvider(2)
        @JvmField val FadeTransform = SpecProvider(3)
        @JvmField val BalanceTransform = SpecProvider(4)
        @JvmField val BalanceStageKeyframes = SpecProvider(5)
        @JvmField val SlowFadeKeyframes = SpecProvider(6)
        @JvmField val PulseKeyframes = SpecProvider(7)
        @JvmField val FadeKeyframes = SpecProvider(8)
        @JvmField val SemanticsHeading = SpecProvider(9)
        @JvmField val IsShown = SpecProvider(10)
        @JvmField val EmptyEventCallback = SpecProvider(11)
        @JvmField val EmptyEventHandler = SpecProvider(12)
        @JvmField val EmptyEventListener = SpecProvider(13)
        @JvmField val EmptyUriCallback = SpecProvider(14)
        @JvmField val EmptyUriHandler = SpecProvider(15)
        @JvmField val EmptyBooleanHandler = SpecProvider(16)
        @JvmField val EmptyBooleanListener = SpecProvider(17)
        /**
         * Falls to the else branch of invoke, which returns the number times 0.7f; for example,
         * 100 becomes 70.0f.
         */
        @JvmField val ReducedValue = SpecProvider(18)
    }
}
