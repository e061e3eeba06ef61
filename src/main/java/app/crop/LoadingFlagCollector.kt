/*
 * Raises the owner's gesture flag at the first press of a gesture and lowers it once no pointer is
 * still pressed, consuming no events.
 */
package app.crop

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class LoadingFlagCollector(
    private val owner: CropSession,
) {
    suspend fun AwaitPointerEventScope.collect() {
        // Also counts a press another handler has already consumed, so the flag rises even when
        // other detectors took the event.
        awaitFirstDown(requireUnconsumed = false)
        (owner as CropScope).isGestureActive.value = true
        // The flag stays raised until every pointer is released.
        do {
            // Events are only observed on the Main pass, so other gesture handlers still get them.
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.pressed })
        (owner as CropScope).isGestureActive.value = false
    }
}
