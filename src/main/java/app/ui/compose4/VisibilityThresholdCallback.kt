/*
 * Handles a tap by always hiding the transition target and calling onClose only when the tap lands
 * within distanceLimit of center.
 */
package app.ui.compose4

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.geometry.Offset

class VisibilityThresholdCallback(
    val center: Offset,
    val visibility: MutableTransitionState<VisibilityState>,
    val distanceLimit: Float,
    val onClose: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(s: Offset) {
        // Euclidean distance: a tap at (103, 104) with center (100, 100) is 5 px away, so any
        // limit of 5 or more triggers onClose.
        val distance0 = (s - center).getDistance()
        visibility.targetState = VisibilityState.Hidden
        if (distance0 <= distanceLimit) onClose.invoke()
    }
}
