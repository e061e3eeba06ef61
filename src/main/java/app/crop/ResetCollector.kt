/*
 * Sends pinch, pan and rotation to the owner's onTransform and single-pointer drags to onDrag.
 * Both detectors run at once as sibling coroutines.
 */
package app.crop

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private class ResetCollector(
    private val owner: CropSession,
) {
    suspend fun collect(scope: PointerInputScope) {
        // collect suspends until both detector coroutines end, and cancelling it cancels both.
        coroutineScope {
            launch {
                // With panZoomLock false, pan, zoom and rotation are all reported within the same
                // gesture.
                scope.detectTransformGestures(panZoomLock = false) { centroid, pan, zoom, rotation ->
                    owner.onTransform(centroid, pan, zoom, rotation)
                }
            }
            launch {
                scope.detectDragGestures { change, dragAmount ->
                    owner.onDrag(change, dragAmount)
                }
            }
        }
    }
}
