/*
 * Emits a PeekEvent carrying eventId on the view model's channel, the same channel that
 * CollectCharactersSuspend passes to observeAgents.
 */
package app.profile4

import app.paging.PeekEvent
import kotlinx.coroutines.CoroutineScope

internal class SendEventSuspend(
    private val viewModel: AuthorProfileViewModel,
    private val eventId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channel.emit(PeekEvent(eventId))
    }
}
