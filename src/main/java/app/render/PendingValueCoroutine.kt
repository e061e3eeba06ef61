/*
 * Replaces the pending play event. If one is held, it emits a StopEvent for it and clears the
 * holder, then emits a PlayEvent stamped with timeMillis and stores it. A null animationSpec skips
 * the emits, but the holder is still updated.
 */
package app.render

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.collect.Bounds
import app.collect.PlayEvent
import app.collect.StopEvent

class PendingValueCoroutine(private val holder: MutableState<PlayEvent?>, private val timeMillis: Long, private val animationSpec: Bounds?) {
    suspend fun invoke(scope: CoroutineScope) {
        var current = holder.value
        if (current != null) {
            val stop = StopEvent(current)
            animationSpec?.emit(stop)
            holder.value = null
        }
        current = PlayEvent(timeMillis)
        animationSpec?.emit(current)
        holder.value = current
    }
}
