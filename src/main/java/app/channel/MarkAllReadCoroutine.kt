/*
 * Emits the retry event into eventFlow, which loadChannel passes to pagedFlow.
 */
package app.channel

import app.paging.RetryEvent

internal suspend fun ChannelViewModel.sendRetryEvent() {
    eventFlow.emit(RetryEvent.INSTANCE)
}
