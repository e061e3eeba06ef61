/*
 * Watches listState through ListStateSnapshot and two TransformedFlow layers. It drops any value
 * that ScrollEquivalence treats as equal to the previous one and hands each remaining Int to
 * onMessagesChanged.
 */
package app.channel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.channel.confirm.ListStateSnapshot
import app.analytics2.TransformedFlow

internal suspend fun collectMessages(
    listState: LazyListState,
    onMessagesChanged: (Int) -> Unit,
) {
    TransformedFlow(TransformedFlow(snapshotFlow(ListStateSnapshot(listState, 2)), 12), 13)
        .distinctUntilChanged(ScrollEquivalence)
        .collectLatest(IntCallbackAdapter(onMessagesChanged))
}
