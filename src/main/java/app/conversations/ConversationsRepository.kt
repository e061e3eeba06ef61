/*
 * Loads pages of conversations from the backend, turns the response DTOs into Conversation models,
 * and deletes an agent's chats. loadPage calls the API, maps the body through toConversationPage
 * and logs any failure. loadPageResult folds that Result into a paging result that carries the
 * next page index. A successful delete emits one signal on conversationsUpdates. Entries that lack
 * an agent, a mappable last message or a session id are logged and dropped rather than failing the
 * whole page.
 */
package app.conversations

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.agent6.DefaultAgentIcon
import app.agent6.UnavailableAgent
import app.agent6.CustomAgentIcon
import app.api3.deleteConversation
import app.api3.getConversations
import app.mapping.toAgentStatus
import app.backend.ApiClient
import app.dates.DateTimeFormats
import app.conversations.ConversationsRepository
import app.paging.PagingFailure
import app.paging.LoadResult
import app.paging.PagingSuccess
import chat.model.AgentId
import chat.model.ArchivedAgent
import chat.model.Conversation
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.seldador.models.ConversationResponseDTO
import datasource.ConversationsDataSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import java.time.LocalDateTime

internal class ConversationsRepositoryImpl(
    override val context: Context,
    private val api: ApiClient,
    private val lastMessageMapper: LastMessageMapper,
    loggerFactory: LoggerFactory,
) : ConversationsRepository, ConversationsDataSource {

    private val logger = loggerFactory.get("ConversationsRepositoryImpl")

    // A pending reload stands for any number asked for since.
    override val conversationsChannel = Channel<Unit>(Channel.CONFLATED)

    /**
     * With one extra slot and DROP_OLDEST, emit never suspends, and a burst of signals collapses
     * to the newest one for a slow collector.
     */
    override val conversationsUpdates = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * map runs only on success, so the update signal follows a completed delete, and a failed
     * Result passes through untouched.
     */
    override suspend fun deleteChats(agentId: String): Result<Unit> =
        api.callKeyApi { client -> client.deleteConversation(agentId) }
            .map { conversationsUpdates.emit(Unit) }

    override suspend fun loadPage(page: Int, pageSize: Int): Result<ConversationPage> {
        // mapCatching turns exceptions thrown while mapping, such as a malformed createdAt, into a
        // failed Result.
        val result = api.callNotificationApi { client -> client.getConversations(page, pageSize) }
            .mapCatching { it.toConversationPage() }

        result.onFailure { logFailure("Failed to load conversations page $page", it) }
        return result
    }

    /**
     * The next key is page + 1 while pages remain: with totalPages = 3, page 1 gives 2 and page 2
     * gives null, which ends paging.
     */
    override suspend fun loadPageResult(page: Int, pageSize: Int): LoadResult<Conversation> =
        loadPage(page, pageSize)
            .fold(
                onSuccess = { pageData ->
                    PagingSuccess(
                        pageData.items,
                        if (page < pageData.totalPages - 1) page + 1 else null,
                    )
                },
                onFailure = { throwable -> PagingFailure(throwable) },
            )

    fun ConversationResponseDTO.toConversationPage(): ConversationPage {
        // If content is null the page is empty, and dropped entries can leave it with fewer items
        // than pageSize.
        val conversations = content.orEmpty().mapNotNull { conversationDTO ->
            val lastMessage = conversationDTO.lastMessage
            val dateTime = lastMessage?.createdAt
                ?.let { LocalDateTime.parse(it, DateTimeFormats.formatter) }
            // A null from the mapper marks the entry invalid in the check below.
            val lastMsg = lastMessageMapper.map(lastMessage?.text, lastMessage?.contentTypes.orEmpty())
            val sessionId = conversationDTO.sessionId
            val agent = conversationDTO.agent

            if (agent == null || lastMsg == null || sessionId == null) {
                logFailure("invalid conversation: " +
                    "sessionId=$sessionId; agentId=${agent?.id}"
                )
                null
            } else {
                // Without a name there is not enough data for an agent card, so only the id is kept.
                val hasArchived = agent.name != null
                val unavailable = if (hasArchived)
                    UnavailableAgent(
                        agent.id,
                        agent.icon
                            ?.takeIf { it.isNotEmpty() }
                            ?.let(::CustomAgentIcon) ?: DefaultAgentIcon.INSTANCE,
                        agent.name!!,
                        toAgentStatus(agent.status),
                    )
                else
                    null
                // An entry counts as unread only when its count is positive; a null count is
                // treated as zero.
                Conversation(
                    unavailable?.let(::ArchivedAgent) ?: AgentId(agent.id),
                    lastMsg,
                    sessionId,
                    (conversationDTO.unreadMessagesCount ?: 0) > 0,
                    dateTime,
                )
            }
        }

        // Here the next index comes from the response's own number field: with totalPages = 2,
        // number 0 gives 1 and number 1 gives null.
        return ConversationPage(
            conversations,
            totalPages,
            if ((number) < totalPages - 1) (number) + 1 else null,
        )
    }

    // Logs an error-level entry through the repository logger.
    private fun logFailure(message: String, throwable: Throwable? = null) {
        logger.e(message, throwable)
    }

}
