package app.chats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.conversations.ConversationsRepository
import app.domain.AgentDeeplinkBuilder
import app.domain.Interactor
import app.domain.ObserveChatsUseCase
import app.events.ChatsEvent
import app.logging.LoggingContext
import app.remoteconfig.PopularPromo
import app.paging.LoadStateError
import app.paging.LoadStateLoading
import app.paging.LoadStateNotLoading
import app.paging.PagingFailure
import app.paging.PagingSuccess
import chat.model.Chat
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import feature.flags.IsFeatureEnabledUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chat list: loads the user's chats page by page, deletes every chat with an agent and
 * shares a chat.
 */
class ChatsViewModel(
    val chatsRepository: Interactor,
    private val observeChatsUseCase: ObserveChatsUseCase,
    val deeplinkBuilder: AgentDeeplinkBuilder,
    val analytics: Analytics,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    loggerFactory: LoggerFactory,
) : ViewModel() {

    val logging: LoggingContext = loggerFactory.get("ChatsViewModel")

    val state = MutableStateFlow(ChatsUiState())

    val events = MutableSharedFlow<ChatsEvent>()

    /** Whether the list shows the popular agents' promo (the remote config's promoEnabled), read once, when first shown. */
    val promoEnabled: Boolean by lazy { isFeatureEnabledUseCase.isEnabled(PopularPromo.DEFAULT) }

    // The key of the page after the last loaded one; null once the last page is in.
    private var nextPage: Int? = null

    // Counts completed first-page loads, so that a page requested before one is not appended after it.
    private var reloadGeneration = 0

    init {
        viewModelScope.launch { events.collect { reloadChats() } }
        viewModelScope.launch(block = ObserveChatsAction(this))
        // A message pushed while the app is in front asks the conversations for a reload
        // (app.domain.SessionProvider): the list loads again.
        if (chatsRepository is ConversationsRepository) viewModelScope.launch { for (reload in chatsRepository.conversationsChannel) reloadChats() }
        // A delete of the repository's own signals that the chats changed: the list loads again.
        if (chatsRepository is ConversationsRepository) viewModelScope.launch { chatsRepository.conversationsUpdates.collect { reloadChats() } }
    }

    /**
     * Loads the first page again. Loaded chats stay in view, marked as refreshing, until it comes.
     */
    suspend fun reloadChats() {
        state.update { current ->
            val listState = current.listState
            current.copy(
                listState = if (listState is ChatsListData) {
                    ChatsListData(listState.chats, listState.appendState, LoadStateLoading.INSTANCE)
                } else {
                    ChatsListLoading.instance
                }
            )
        }
        when (val result = observeChatsUseCase(Result.success(Unit), FIRST_PAGE)) {
            is PagingFailure -> state.update { it.copy(listState = ChatsListError.instance) }
            is PagingSuccess -> {
                reloadGeneration++
                nextPage = result.nextKey
                state.update {
                    it.copy(
                        listState = if (result.data.isEmpty()) {
                            ChatsListEmpty.instance
                        } else {
                            ChatsListData(result.data, LoadStateNotLoading.INSTANCE, LoadStateNotLoading.INSTANCE)
                        }
                    )
                }
            }
        }
    }

    /**
     * Appends the next page, unless the last page is in or a page is loading or has failed.
     */
    suspend fun loadNextPage() {
        val page = nextPage ?: return
        val listState = state.value.listState
        if (listState !is ChatsListData || listState.appendState != LoadStateNotLoading.INSTANCE) {
            return
        }
        state.update { it.copy(listState = ChatsListData(listState.chats, LoadStateLoading.INSTANCE, listState.refreshState)) }
        val generation = reloadGeneration
        val result = observeChatsUseCase(Result.success(Unit), page)
        if (generation != reloadGeneration) return
        state.update { current ->
            val loaded = current.listState as? ChatsListData ?: return@update current
            when (result) {
                is PagingFailure -> current.copy(
                    listState = ChatsListData(loaded.chats, LoadStateError(result.error), loaded.refreshState)
                )
                is PagingSuccess -> {
                    nextPage = result.nextKey
                    current.copy(
                        listState = ChatsListData(loaded.chats + result.data, LoadStateNotLoading.INSTANCE, loaded.refreshState)
                    )
                }
            }
        }
    }

    private companion object {
        const val FIRST_PAGE = 0
    }
}
