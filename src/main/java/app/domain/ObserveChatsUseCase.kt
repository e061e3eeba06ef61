/*
 * Loads one page of conversations and turns it into chats that carry their agents and last-message
 * content. invoke runs on the ui dispatcher and yields a paging failure at once when the given
 * gate result is a failure; otherwise it loads the page and enriches it. Agents referenced by id
 * are fetched in one batch, and each image last message also triggers its own file lookup.
 */
package app.domain

import app.agent6.Agent
import app.avatar.AvatarRepository
import app.paging.PagingFailure
import app.paging.PagingSuccess
import chat.model.AgentId
import chat.model.ArchivedAgent
import chat.model.Chat
import chat.model.CodeLastMessage
import chat.model.CodeMessage
import chat.model.Conversation
import chat.model.ImageLastMessage
import chat.model.ImageMessage
import chat.model.LastMessage
import chat.model.MessageContent
import chat.model.TextLastMessage
import chat.model.TextMessage
import chat.model.VideoLastMessage
import chat.model.VideoMessage
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.withContext
import profile.ProfileRepository

class ObserveChatsUseCase(
    private val chatRepository: Interactor,
    private val imageInfoLoader: AvatarRepository,
    private val agentRepository: ApiClient,
    private val participantMapper: ParticipantMapper,
    private val agentEnricher: ProfileRepository,
    private val dispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.get("ObserveChatsUseCase")
    /**
     * shouldBlock is checked before any loading: a failed Result means loadChats is never called
     * for this page.
     */
    suspend operator fun invoke(
        shouldBlock: Result<Unit>,
        page: Int
    ): LoadResult<Int, Chat> = withContext(dispatchers.ui) {
        requestChats(
            shouldBlock = shouldBlock,
            block = { chatRepository.loadChats(page) }
        ).mapEnrichedChats()
    }

    private suspend fun requestChats(
        shouldBlock: Result<Unit>,
        block: suspend () -> LoadResult<Int, Conversation>
    ): LoadResult<Int, Conversation> {
        return shouldBlock.fold(
            onFailure = { exception -> PagingFailure(exception) },
            onSuccess = { block() }
        )
    }

    /**
     * A failure keeps its error. A success keeps nextKey while its data is replaced by the
     * enriched chats, and an enrichment failure turns the whole page into a failure.
     */
    private suspend fun LoadResult<Int, Conversation>.mapEnrichedChats(): LoadResult<Int, Chat> {
        return when (this) {
            is PagingFailure -> PagingFailure(error)
            is PagingSuccess -> {
                val chatsResult = enrichWithAgents(data)
                chatsResult.fold(
                    onSuccess = { enriched -> PagingSuccess(enriched, nextKey) },
                    onFailure = { PagingFailure(it) }
                )
            }
        }
    }

    /**
     * Only AgentId references are collected, since archived entries already hold their agent. When
     * there are none, no request is made and an empty list succeeds, as for a page of only
     * archived conversations.
     */
    private suspend fun collectAgentIds(conversations: List<Conversation>): Result<List<Agent>> {
        val agentIds = conversations.mapNotNull {
            (it.agent as? AgentId)?.agentId
        }
        return if (agentIds.isEmpty()) {
            Result.success(emptyList())
        } else {
            agentRepository.loadAgentsByIds(ArrayList(agentIds))
        }
    }

    /**
     * Agents are indexed by id, so when ids repeat the last agent wins. mapCatching turns an
     * exception thrown while mapping into a failed Result, and that failure is logged just like a
     * failed agent load.
     */
    private suspend fun enrichWithAgents(conversations: List<Conversation>): Result<List<Chat>> {
        val agentsResult = collectAgentIds(conversations)
        return agentsResult
            .mapCatching { agents ->
                val agentMap = agents.associateBy { it.id }
                // A conversation whose agent id is missing from the loaded agents is dropped, so a
                // page can hold fewer chats than conversations. For example, three conversations
                // with one unknown id yield two chats.
                conversations.mapNotNull { chat ->
                    val agent = when (val agentSource = chat.agent) {
                        is AgentId -> agentMap[agentSource.agentId]
                        // Archived conversations carry the agent itself instead of its id
                        is ArchivedAgent -> agentSource.agent
                    } ?: return@mapNotNull null
                    val content = mapParticipant(chat.lastMessage)
                    Chat(agent, content, chat.unread, chat.sessionId, chat.lastUpdate)
                }
            }
            .onFailure { e ->
                logger.e("Enrich conversations with agents failed", e)
            }
    }

    private suspend fun mapParticipant(
        lastMessage: LastMessage
    ): MessageContent {
        return when (lastMessage) {
            is TextLastMessage -> TextMessage(lastMessage.text)
            is ImageLastMessage -> loadImageInfo(lastMessage)
            is CodeLastMessage -> CodeMessage(lastMessage.text)
            is VideoLastMessage -> VideoMessage(lastMessage.text)
        }
    }

    /**
     * A failed file fetch is logged but not propagated: the image message keeps its text and gets
     * a null description and url.
     */
    private suspend fun loadImageInfo(
        it: ImageLastMessage
    ): ImageMessage {
        val info = imageInfoLoader.fetchFile(it.imageId)
            .onFailure { e ->
                logger.e("Failed to load image info with id ${it.imageId}", e)
            }
            .getOrNull()
        return ImageMessage(it.text, info?.description, info?.url)
    }
}
