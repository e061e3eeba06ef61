/*
 * Jumps the crop scale to its current value times threshold and shifts the offset by offset at
 * once, with no animation.
 */
package app.crop

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

private class AnimateSizeSimpleCoroutine(
    private val owner: CropScope,
    private val threshold: Float,
    private val offset: Offset,
) {
    suspend fun run(scope: CoroutineScope) {
        owner.scale.snapTo(owner.scaleState.value * threshold)
        owner.offset.snapTo(owner.offsetState.value + offset)
    }
}
