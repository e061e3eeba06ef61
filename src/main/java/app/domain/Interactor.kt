package app.domain

import chat.model.Conversation

/**
 * The user's chats: their pages, and deleting every chat with one agent.
 */
interface Interactor {
    suspend fun loadChats(page: Int): LoadResult<Int, Conversation>

    suspend fun deleteChats(agentId: String): Result<Unit>
}
