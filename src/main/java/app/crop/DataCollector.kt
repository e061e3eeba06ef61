/*
 * For every gesture in the pointer input, runs LoadingFlagCollector, which keeps the gesture flag
 * raised until that gesture ends.
 */
package app.crop

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

private class DataCollector(
    private val owner: CropSession,
) {
    suspend fun collect(scope: PointerInputScope) {
        scope.awaitEachGesture {
            with(LoadingFlagCollector(owner)) { collect() }
        }
    }
}
