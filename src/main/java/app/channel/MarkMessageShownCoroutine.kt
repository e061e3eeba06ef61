/*
 * Emits a PeekEvent carrying the message id into that same eventFlow.
 */
package app.channel

import app.paging.PeekEvent

internal suspend fun ChannelViewModel.markMessageShown(id: Int) {
    eventFlow.emit(PeekEvent(id))
}
