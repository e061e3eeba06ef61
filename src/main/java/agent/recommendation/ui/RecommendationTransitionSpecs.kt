/*
 * Packs two separate jobs behind one function type, picked by mode. Modes 0 and 1 build the
 * AnimatedContent transition between screen states. Modes 2 through 6 turn a Profile into a copy
 * with its themeReady and favoriteLoading flags set. invoke casts its argument to match, so a
 * caller must pass a transition scope to modes 0 and 1 and a Profile to the rest.
 */
package agent.recommendation.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Переходы между состояниями экрана рекомендации и преобразования состояния профиля.
 */
class RecommendationTransitionSpecs(private val mode: Int) : (Any?) -> Any? {

    /**
     * Shared instances, one per mode, so callers reuse them instead of allocating new ones.
     */
    companion object {
        val Mode0 = RecommendationTransitionSpecs(mode = 0)
        val Mode1 = RecommendationTransitionSpecs(mode = 1)
        val Mode2 = RecommendationTransitionSpecs(mode = 2)
        val Mode3 = RecommendationTransitionSpecs(mode = 3)
        val Mode4 = RecommendationTransitionSpecs(mode = 4)
        val Mode5 = RecommendationTransitionSpecs(mode = 5)
        val Mode6 = RecommendationTransitionSpecs(mode = 6)
    }

    fun createTransition(scope: AnimatedContentTransitionScope<AgentRecommendationViewState>): ContentTransform {
        return when (mode) {
            0 -> {
                // Between two non-error states, the old content is gone by 450 ms and the new one
                // starts fading in at 550 ms, leaving a 100 ms gap in which neither is shown.
                if (scope.initialState !is ErrorState && scope.targetState !is ErrorState) {
                    fadeIn(
                        animationSpec = tween(
                            durationMillis = 500,
                            delayMillis = 550,
                            easing = CubicBezierEasing(0.58f, 0f, 0.13f, 1f),
                        ),
                    ) togetherWith fadeOut(
                        animationSpec = tween(
                            durationMillis = 450,
                            easing = CubicBezierEasing(0.33f, 0f, 0.22f, 1f),
                        ),
                    )
                } else {
                    // When either side is an error, the fade-out ends at 90 ms just as the fade-in
                    // starts, and the fade-in finishes at 310 ms.
                    fadeIn(animationSpec = tween(durationMillis = 220, delayMillis = 90)) togetherWith
                        fadeOut(animationSpec = tween(durationMillis = 90))
                }
            }
            else -> {
                if (scope.initialState !is ErrorState && scope.targetState !is ErrorState) {
                    // Every mode but 0 swaps non-error states instantly.
                    EnterTransition.None togetherWith ExitTransition.None
                } else {
                    fadeIn(animationSpec = tween(durationMillis = 220, delayMillis = 90)) togetherWith
                        fadeOut(animationSpec = tween(durationMillis = 90))
                }
            }
        }
    }

    fun toViewState(state: Profile): AgentRecommendationViewState {
        return when (mode) {
            2 -> state.copy(favoriteLoading = false)
            3 -> state.copy(themeReady = false)
            4 -> state.copy(themeReady = true, favoriteLoading = true)
            // Mode 6 lands in the last branch, and so do modes 0 and 1 if this is called directly.
            5 -> state.copy(themeReady = true)
            else -> state.copy(themeReady = false, favoriteLoading = true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? =
        when (mode) {
            0, 1 -> createTransition(p1 as AnimatedContentTransitionScope<AgentRecommendationViewState>)
            else -> toViewState(p1 as Profile)
        }
}
