package app.domain

import app.agent6.Agent
import app.agents6.AgentVoiceListLoader
import app.domain.LoadResult
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.keymaster.AuthApi
import chat.model.AgentId
import chat.model.ArchivedAgent
import chat.model.Chat
import chat.model.CodeLastMessage
import chat.model.CodeMessage
import chat.model.Conversation
import chat.model.ImageLastMessage
import chat.model.ImageMessage
import com.obvator.gigaapp.data.seldador.models.LastMessage
import chat.model.MessageContent
import chat.model.TextLastMessage
import chat.model.TextMessage
import chat.model.VideoLastMessage
import chat.model.VideoMessage
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import image.FileDownloader
import kotlinx.coroutines.withContext
import profile.ProfileRepository

class ObserveChatsUseCase(
    private val chatRepository: AuthApi,
    private val imageInfoLoader: FileDownloader,
    private val agentRepository: AgentVoiceListLoader,
    private val participantMapper: ParticipantMapper,
    private val agentEnricher: ProfileRepository,
    private val dispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.get("ObserveChatsUseCase")
    /**
     * If shouldBlock is a failure, chats are never requested and its exception becomes the page
     * failure.
     */
    suspend operator fun invoke(
        shouldBlock: Result<Unit>,
        accessToken: String
    ): LoadResult<String, Chat> = withContext(dispatchers.mainImmediate) {
        requestChats(
            shouldBlock = shouldBlock,
            block = { chatRepository.loadChats(accessToken) }
        ).mapEnrichedChats()
    }

    private suspend fun requestChats(
        shouldBlock: Result<Unit>,
        block: suspend () -> LoadResult<String, Conversation>
    ): LoadResult<String, Conversation> {
        return shouldBlock.fold(
            onFailure = { exception -> PagingFailure(exception) },
            onSuccess = { block() }
        )
    }

    /**
     * A failed agent lookup fails the whole page, even though the conversations themselves loaded.
     * On success the original nextKey is kept, so paging continues from the server's key.
     */
    private suspend fun LoadResult<String, Conversation>.mapEnrichedChats(): LoadResult<String, Chat> {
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
     * Only conversations referencing an agent by id need a lookup. With none, the loader is not
     * called and an empty success is returned.
     */
    private suspend fun collectAgentIds(conversations: List<Conversation>): Result<List<Agent>> {
        val agentIds = conversations.mapNotNull {
            (it.agent as? AgentId)?.agentId
        }
        return if (agentIds.isEmpty()) {
            Result.success(emptyList())
        } else {
            agentRepository.loadAgentVoices(agentIds) { }
        }
    }

    private suspend fun enrichWithAgents(conversations: List<Conversation>): Result<List<Chat>> {
        val agentsResult = collectAgentIds(conversations)
        return agentsResult
            .mapCatching { agents ->
                val agentMap = agents.associateBy { it.id }
                // A conversation whose agent id is not among the loaded agents is dropped, so a
                // page can hold fewer chats than the server returned.
                conversations.mapNotNull { chat ->
                    val agent = when (val agentSource = chat.agent) {
                        is AgentId -> agentMap[agentSource.agentId]
                        // Archived conversations carry the agent itself instead of its id
                        is ArchivedAgent -> agentSource.agent
                    } ?: return@mapNotNull null
                    // Image info is fetched here, one conversation at a time, so pages with many
                    // image messages load sequentially.
                    val content = mapParticipant(chat.lastMessage)
                    Chat(
                        agent = agent,
                        lastMessage = content,
                        unreadCount = chat.unread,
                        sessionId = chat.sessionId,
                        lastUpdate = chat.lastUpdate
                    )
                }
            }
            .onFailure { e ->
                logger.error("Enrich conversations with agents failed", e)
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

    private suspend fun loadImageInfo(
        it: ImageLastMessage
    ): ImageMessage {
        // A failed image lookup is only logged. The chat still appears, with null description and
        // error, and the page does not fail.
        val info = imageInfoLoader.fetchFile(it.imageId)
            .onFailure { e ->
                logger.error("Failed to load image info with id ${it.imageId}", e)
            }
            .getOrNull()
        return ImageMessage(
            imageId = it.text,
            description = info?.description,
            error = info?.url
        )
    }
}
