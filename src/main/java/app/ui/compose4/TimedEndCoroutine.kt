/*
 * Moves a transition to TimerState.End after delayMillis milliseconds.
 */
package app.ui.compose4

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedEndCoroutine(
    private val delayMillis: Int,
    private val state: MutableTransitionState<TimerState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A zero or negative delay returns at once; if the coroutine is cancelled while waiting,
        // the target state is never set.
        delay(delayMillis.toLong())
        state.targetState = TimerState.End
    }
}
