/*
 * Adapts SwipeGestureCollector to a pointerInput block. handle builds a fresh collector with the
 * same five callbacks and runs its endless collect loop inside one awaitPointerEventScope, so it
 * ends only when the pointer input coroutine is cancelled.
 */
package app.auth.login

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

class SwipeGestureHandler(
    private val threshold: Dp,
    private val onSwipeForward: () -> Unit,
    private val onSwipeBackward: () -> Unit,
    private val onSnapStart: () -> Unit,
    private val onSnapEnd: () -> Unit
) {
    suspend fun PointerInputScope.handle() {
        val collector = SwipeGestureCollector(
            threshold = threshold,
            onSwipeForward = onSwipeForward,
            onSwipeBackward = onSwipeBackward,
            onSnapStart = onSnapStart,
            onSnapEnd = onSnapEnd
        )
        awaitPointerEventScope {
            collector.run { collect() }
        }
    }
}
