/*
 * Deletes the agent's chats through the repository, moving the shared confirmation state from an
 * in-progress request to success or error.
 */
package app.chats

import app.agent6.Agent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Deletes the agent's chats and updates confirmation state.
 */
class DeleteChatAction(
    private val viewModel: ChatsViewModel,
    private val chat: Agent,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The request with true is published before the repository call, so the UI shows the pending
     * state for the whole deletion. The outcome then replaces it with ConfirmationSuccess or
     * ConfirmationError.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.state.update { current ->
            current.copy(confirmationState = ConfirmationRequest(this.chat, true))
        }
        val result = this.viewModel.chatsRepository.deleteChats(this.chat.id)
        result.onSuccess {
            this.viewModel.state.update { current ->
                current.copy(confirmationState = ConfirmationSuccess.instance)
            }
        }
        result.onFailure {
            this.viewModel.state.update { current ->
                current.copy(confirmationState = ConfirmationError.instance)
            }
        }
    }
}
