/*
 * Scrolls toward the position held in valueState after a short pause.
 */
package app.ui.compose4

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.ui.scroll.smoothScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshJob(
    private val scrollState: ScrollState,
    private val valueState: MutableState<Int>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Interrupt any scroll in progress before animating to the target
        scrollState.scroll(MutatePriority.Default) {}
        // The target is read only after this wait, so the latest value is used; with target 600
        // and current position 450 the scroll is by 150 pixels.
        delay(100)
        scrollState.smoothScrollBy(valueState.value - scrollState.value, SpringSpec())
    }
}
