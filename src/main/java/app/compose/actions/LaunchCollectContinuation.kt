/*
 * Drives animatable from state. snapshotFlow emits each new value that StateValueReader reads and
 * skips repeats, and FlowCollector2 receives those values along with animatable and the scope.
 * invoke stays suspended in collect until it is cancelled.
 */
package app.compose.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import app.compose.collect.FlowCollector2
import app.compose.state.StateValueReader
import kotlinx.coroutines.CoroutineScope

internal class LaunchCollectContinuation(
    private val state: State<*>,
    private val animatable: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = snapshotFlow(StateValueReader(state, 5))
        val collector = FlowCollector2(1, animatable, coroutineScope)
        flow.collect(collector)
    }
}
