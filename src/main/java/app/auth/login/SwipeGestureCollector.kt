/*
 * Reads raw pointer events for one gesture area and decides, on each release, between a paging
 * swipe and a half-area tap. Pressed events feed the velocity tracker and fix the start x once.
 * Moves that are not pressed only feed the tracker. A release computes velocity, resets the
 * tracker and clears the start for the next gesture.
 */
package app.auth.login

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

class SwipeGestureCollector(
    private val threshold: Dp,
    private val onSwipeForward: () -> Unit,
    private val onSwipeBackward: () -> Unit,
    private val onSnapStart: () -> Unit,
    private val onSnapEnd: () -> Unit
) {
    private val velocityTracker = VelocityTracker()
    /**
     * Null between gestures; set by the first pressed event and cleared on every release.
     */
    private var startOffset: Float? = null

    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            // Only the first pointer change is read, so any extra fingers are ignored.
            val change = awaitPointerEvent().changes.first()
            when {
                change.pressed -> {
                    velocityTracker.addPosition(change.uptimeMillis, change.position)
                    if (startOffset == null) {
                        startOffset = change.position.x
                    }
                }
                change.changedToUp() -> {
                    val velocity = velocityTracker.calculateVelocity()
                    velocityTracker.resetTracking()
                    val start = startOffset
                    // A release with no recorded press fires no callback.
                    if (start != null) {
                        val displacement = change.position.x - start
                        // A long, fast swipe pages by direction; otherwise the touched half decides.
                        if (abs(displacement) > threshold.toPx() && abs(velocity.x) > 500f) {
                            if (displacement > 0) onSwipeForward() else onSwipeBackward()
                        } else {
                            // size.width is the area's width in pixels; a start at x 100 in a 400
                            // px area calls onSnapStart.
                            if (start < size.width / 2) onSnapStart() else onSnapEnd()
                        }
                    }
                    startOffset = null
                }
                else -> {
                    val offset = change.positionChange()
                    if (offset.x != 0f || offset.y != 0f) {
                        velocityTracker.addPosition(change.uptimeMillis, change.position)
                    }
                }
            }
        }
    }
}
