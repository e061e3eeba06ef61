/*
 * For FocusIndex, waits 300 ms and then scrolls to that index at offset 0; None does nothing.
 */
package app.channel

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

internal suspend fun scrollToFocusedItem(
    state: FocusTarget,
    listState: LazyListState,
) {
    when (state) {
        is FocusIndex -> {
            delay(300L)
            listState.scrollToItem(state.index, 0)
        }
        is None -> Unit
    }
}
