/*
 * Sends coordinator states to a channel; a newer state cancels a pending send.
 */
package app.paging

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.collectLatest

suspend fun SendLoop(
    coordinator: RetryCoordinator<*, *>,
    sender: SendChannel<PagingData<*>>,
) {
    coordinator.stateFlow.collectLatest(sender::send)
}
