/*
 * Runs as a pointer input block that wires taps to a VisibilityThresholdCallback. That callback
 * hides the transition on every tap and calls onClose only for taps near center.
 */
package app.ui.compose4

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class VisibilityTrackingCoroutine(
    private val center: Offset,
    private val visibility: MutableTransitionState<VisibilityState>,
    private val distanceLimit: Float,
    private val onClose: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // One callback is built each time the block starts and is reused for every tap.
        val result = VisibilityThresholdCallback(
            center,
            visibility,
            distanceLimit,
            onClose
        )
        // detectTapGestures suspends and keeps handling taps until the pointer input scope is
        // cancelled.
        scope.detectTapGestures(onTap = result)
    }
}
