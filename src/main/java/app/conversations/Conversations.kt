package app.conversations

import app.domain.Interactor
import app.paging.LoadResult
import chat.model.Conversation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * The user's conversations, a zero-based page at a time, and deleting those with one agent: the
 * chat list's [Interactor], whose pages hold [PAGE_SIZE] conversations.
 */
interface ConversationsRepository : Interactor {
    /** Asks for the chat list's reload: `app.domain.SessionProvider` sends one when a push comes. */
    val conversationsChannel: Channel<Unit>

    /** Signals a change to the chats that this repository made itself (a delete): the chat list loads again. */
    val conversationsUpdates: Flow<Unit>

    suspend fun loadPage(page: Int, pageSize: Int): Result<ConversationPage>

    suspend fun loadPageResult(page: Int, pageSize: Int): LoadResult<Conversation>

    override suspend fun loadChats(page: Int): LoadResult<Conversation> = loadPageResult(page, PAGE_SIZE)

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** One page of conversations: its items, the number of pages and the next page's number, if any. */
class ConversationPage(val items: List<Conversation>, val totalPages: Int, val nextPage: Int?)
