/*
 * Builds a coroutine block that drives a visibility flag: locked content mirrors isOpening, and
 * unlocked content clears the flag after 2000 ms.
 */
package achievement.coins

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun delayedValueSetter(
    state: AchievementContent,
    visibleState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (state is LockedAchievement) {
        visibleState.value = state.isOpening
    } else if (state is UnlockedAchievement) {
        delay(2000L)
        visibleState.value = false
    }
}
