/*
 * Keyframe configs and transition helpers for the achievement screen's animations. Each config
 * runs a 2500 ms cycle: the value is 1 at 0 ms, dips at 750 ms, returns to 1 at 1500 ms, then
 * holds for the last 1000 ms before repeating. enterTransition chooses the content transform, and
 * stateToContent and contentToKey reduce states to small integer keys.
 */
package achievement.coins

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal val initialSpec: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 2500
    1f at 0
    0.8f at 750 using CubicBezierEasing(a = 0.5f, b = 0.0f, c = 0.5f, d = 1.0f)
    1f at 1500 using CubicBezierEasing(a = 0.5f, b = 0.0f, c = 0.5f, d = 1.0f)
}
/**
 * This config dips deeper, to 0.56, and uses emphasizedEasing on both segments.
 */
internal val progressSpec: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 2500
    1f at 0
    0.56f at 750 using emphasizedEasing
    1f at 1500 using emphasizedEasing
}
/**
 * This matches initialSpec except for the return easing, whose third control value is 0.15 instead
 * of 0.5.
 */
internal val fullScreenSpec: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 2500
    1f at 0
    0.8f at 750 using CubicBezierEasing(a = 0.5f, b = 0.0f, c = 0.5f, d = 1.0f)
    1f at 1500 using CubicBezierEasing(a = 0.5f, b = 0.0f, c = 0.15f, d = 1.0f)
}

// Going from loading to loaded content uses its own transform, everything else cross-fades.
internal val enterTransition: AnimatedContentTransitionScope<AchievementState>.() -> ContentTransform = {
    if (initialState is AchievementLoading && targetState is AchievementContent) {
        loadingToContentTransform
    } else {
        fadeIn() togetherWith fadeOut()
    }
}
/**
 * The when has no else branch, so it compiles only while AchievementState's subtypes are exactly
 * these three. States of the same kind map to the same key, 0 to 2.
 */
internal val stateToContent: (AchievementState) -> Int = { state ->
    when (state) {
        is AchievementLoading -> 0
        is AchievementContent -> 1
        is AchievementError -> 2
    }
}
/**
 * LockedAchievement maps to 0 and UnlockedAchievement to 1. Changes within one kind keep the same
 * key.
 */
internal val contentToKey: (AchievementContent) -> Int = { content ->
    when (content) {
        is LockedAchievement -> 0
        is UnlockedAchievement -> 1
    }
}
