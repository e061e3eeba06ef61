/*
 * Eases the crop scale to its current value times threshold, then moves the offset by offset, one
 * after the other, with the gesture flag raised during both.
 */
package app.crop

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

private class AnimateSizeCoroutine(
    private val owner: CropScope,
    private val threshold: Float,
    private val offset: Offset,
) {
    suspend fun run(scope: CoroutineScope) {
        owner.isGestureActive.value = true
        owner.scale.animateTo(owner.scaleState.value * threshold)
        owner.offset.animateTo(owner.offsetState.value + offset)
        owner.isGestureActive.value = false
    }
}
