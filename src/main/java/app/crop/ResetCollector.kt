package app.crop

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private class ResetCollector(
    private val owner: CropSession,
) {
    suspend fun collect(scope: PointerInputScope) {
        // With panZoomLock off, rotation keeps being reported together with pan and zoom.
        scope.detectTransformGestures(panZoomLock = false) { centroid, pan, zoom, rotation ->
            owner.onTransform(centroid, pan, zoom, rotation)
        }
        scope.detectDragGestures { change, dragAmount ->
            owner.onDrag(change, dragAmount)
        }
    }
}
