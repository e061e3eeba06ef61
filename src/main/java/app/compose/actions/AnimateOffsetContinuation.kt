/*
 * Runs one spring animation of animatable toward targetOffset using OffsetSpringSpec. invoke
 * suspends until the animation finishes, and a later animateTo call on the same Animatable cancels
 * this one.
 */
package app.compose.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class AnimateOffsetContinuation(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val targetOffset: Offset,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        animatable.animateTo(targetOffset, OffsetSpringSpec)
    }
}
