package app.chats

import app.events.ObserveChatsEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Emits [ObserveChatsEvent] into the view model's event flow.
 */
class ObserveChatsAction(
    private val viewModel: ChatsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // emit may suspend until the events flow accepts the event.
        this.viewModel.events.emit(ObserveChatsEvent)
    }
}
