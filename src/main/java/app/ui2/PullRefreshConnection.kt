/*
 * Drives a pull-style offset in ListState from nested scrolling. Upward drags shrink the offset
 * before the child scrolls, and downward leftovers grow it after the child has scrolled. A fling
 * that leaves no velocity springs the offset back. All three write offsetState directly, and each
 * scroll step is clamped to minOffset and maxOffset.
 */
package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.max
import kotlin.math.min

class PullRefreshConnection(
    val state: ListState,
) : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (available.y < 0f) {
            val delta = available.y
            // Example: offset 40, min 0, delta -100 gives applied -40; the offset reaches 0 and
            // the child receives the remaining -60.
            val applied = max(delta, state.minOffset - state.offset)
            state.offsetState.value = state.offset + applied
            return Offset(0f, applied)
        }
        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (available.y > 0f) {
            val delta = available.y
            // Example: offset 50, max 80, leftover 100 gives applied 30, and the remaining 70 is
            // left unconsumed.
            val applied = min(delta, state.maxOffset - state.offset)
            state.offsetState.value = state.offset + applied
            return Offset(0f, applied)
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Without remaining velocity, an offset short of the maximum springs back to the minimum
        if (available.y == 0f && state.offset < state.maxOffset) {
            animate(state.offset, state.minOffset) { value, _ ->
                state.offsetState.value = value
            }
        }
        return Velocity.Zero
    }
}
