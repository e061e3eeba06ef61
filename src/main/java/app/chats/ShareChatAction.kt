package app.chats

import chat.model.Chat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Builds a deep-link for the chat; on failure logs it and marks sharing as failed.
 */
class ShareChatAction(
    private val viewModel: ChatsViewModel,
    private val chat: Chat,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // On success the result is discarded here and shareState is left unchanged.
        val result = this.viewModel.deeplinkBuilder.buildAgentDeeplink(this.chat.sessionId, this.chat.agent, "android_app")
        val exception = result.exceptionOrNull()
        if (exception != null) {
            val ctx = this.viewModel.logging
            // This error event is logged on every failure, whatever the log mode. The warning is
            // written only when the mode for W priority resolves to LOG_ALWAYS.
            ctx.loggerImpl.logErrorEvent("Failed to share chat", exception)
            ctx.w("Failed to share chat", exception)
            // Set only on failure.
            this.viewModel.state.update { current ->
                current.copy(shareStatus = AppendStatus.Error)
            }
        }
    }
}
