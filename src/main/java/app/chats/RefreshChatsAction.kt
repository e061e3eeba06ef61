package app.chats

import app.events.RefreshChatsEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Emits [RefreshChatsEvent] into the view model's event flow.
 */
class RefreshChatsAction(
    private val viewModel: ChatsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // emit may suspend until the events flow accepts the event.
        viewModel.events.emit(RefreshChatsEvent)
    }
}
