/*
 * Holds the chat screen's state as a ScreenState flow. The init block turns the launch parameters
 * into either Content or Error, and a later critical-error signal can turn Content into Error.
 * Navigation, sharing and notification changes take effect only while the state is Content and are
 * dropped in any other state. Chat loading, sharing and cleanup first resolve launchSource to a
 * ChatId, and for session sharing that takes a suspend lookup through resolver.
 */
package app.webview

import account.GoogleAuthConfigSource
import account.LogoutUseCase
import app.agents6.CachedFetcher
import app.agents6.DeeplinkResolver
import app.agents6.ItemLoader
import app.agents6.OwnAgentsConfigUseCase
import app.agents6.SettingsHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appreview.AppReviewEventTriggeredUseCaseImpl
import chat.model.Chat
import chat.toResult
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.analytics.appCharacterCreationEdit
import app.analytics.deeplinks.DeepLinkListener
import contracts.UpdateSink
import app.domain.AgentDeeplinkBuilder
import domain.DeeplinkFactory
import app.domain.SessionProvider
import events.EventEmitter
import app.items.ItemListInteractor
import app.jobs.Notifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import app.logging.LoggingContext
import app.navigation.Destination
import app.settings2.SettingsExecutor
import app.session.SessionParamsBuilder
import app.session.ShareLauncher
import app.session.SslErrorPolicy
import app.settings.SettingsNavigator
import app.share.ShareImageUseCase
import app.tasks.CheckCompletedUseCase

/**
 * ViewModel экрана чата.
 *
 * Управляет состоянием загрузки, навигацией и уведомлениями.
 */
class ChatViewModel(
    internal val launchSource: Destination,
    internal val launchParamsProvider: SessionParamsBuilder,
    private val chatRepository: SslErrorPolicy,
    internal val eventSender: SessionProvider,
    internal val featureFlags: SettingsHolder,
    internal val sdkScope: EventEmitter,
    internal val syncUseCase: CheckCompletedUseCase,
    private val storage: SettingsExecutor,
    private val userRepository: LogoutUseCase,
    private val agentRepository: OwnAgentsConfigUseCase,
    private val sessionRepository: GoogleAuthConfigSource,
    internal val remoteSource: ShareImageUseCase,
    internal val profileRepository: DeeplinkResolver,
    private val imageLoader: SettingsNavigator,
    internal val agentStore: CachedFetcher,
    internal val navigationQueue: ShareLauncher,
    internal val agentCache: ItemLoader,
    internal val resourceProvider: AppReviewEventTriggeredUseCaseImpl,
    private val dispatcher: ItemListInteractor,
    private val resolver: AgentDeeplinkBuilder,
    internal val sessionResolver: DeeplinkFactory,
    internal val uploadService: Notifier,
    internal val analytics: Analytics,
    internal val profileLoader: DeepLinkListener,
    private val permissionChecker: UpdateSink,
    factory: LoggerFactory,
) : ViewModel() {

    /**
     * Lazy, so the logging context is built on the first log call rather than when the ViewModel
     * is constructed.
     */
    private val loggerHolder = lazy { LoggingContext("ChatViewModel", factory) }

    /**
     * Internal so that the extension functions in this package can update it, while outside
     * callers only read uiStateFlow.
     */
    internal val uiState =
            MutableStateFlow<ScreenState>(ScreenState.Initial)

    val uiStateFlow: StateFlow<ScreenState> = uiState.asStateFlow()

    private val logger: LoggingContext get() = loggerHolder.value

    init {
        viewModelScope.launch {
            // The screen leaves Initial only when this call completes: success yields Content with
            // no navigation, notification or sharing, and failure yields Error.
            launchParamsProvider.getLaunchParams(launchSource)
                .onSuccess { params ->
                    logger.d { "Chat launch params: $params" }
                    uiState.update {
                        ScreenState.Content(params, Navigation.None, Notification.NoNotifications, SharingState.None)
                    }
                }
                .onFailure { e ->
                    logger.w("Failed to get chat launch params", e)
                    uiState.update { ScreenState.Error }
                }
        }

        // Every emission on criticalErrors calls onCriticalError, and this collector lives as long
        // as viewModelScope.
        viewModelScope.launch { chatRepository.criticalErrors.collect { onCriticalError() } }
    }

    private fun onCriticalError() {
        logger.d { "onCriticalError" }
        // Only Content moves to Error. Initial, Closed and Error stay as they are, so a signal
        // that arrives before the launch params are loaded leaves Initial unchanged.
        uiState.update { state ->
            when (state) {
                ScreenState.Closed, ScreenState.Error -> state
                is ScreenState.Content -> ScreenState.Error
                ScreenState.Initial -> state
            }
        }
    }

    /**
     * Загружает чат по источнику запуска. При ошибке передаёт в [onFailure] идентификатор источника.
     */
    suspend fun loadChat(onSuccess: (Chat) -> Unit, onFailure: (ChatId) -> Unit) {
        // A failed id resolution skips the fetch entirely, so the onFailure branch below handles
        // both a lookup failure and a fetch failure.
        val result = resolveChatId(launchSource).fold(
            onSuccess = { chatId -> agentStore.fetch(chatId.value, false).toResult() },
            onFailure = { Result.failure<Chat>(it) },
        )
        result.onSuccess(onSuccess)
        result.onFailure {
            // The reported id is the raw source id, or a labelled one for session sharing. For
            // example, source id abc gives "session_sharing_id: abc" rather than a resolved chat
            // id.
            val description = when (val source = launchSource) {
                is Destination.Chat -> source.id
                is Destination.History -> source.id
                is Destination.Agent -> source.id
                is Destination.SessionSharing -> "session_sharing_id: ${source.id}"
            }
            onFailure(ChatId(description))
        }
    }

    fun onEditAgent(data: JsonObject) {
        // Without an agentId the request is only logged, and both analytics and navigation are
        // skipped.
        val agentId = data.stringOrNull("agentId")
        if (agentId == null) {
            logger.w("try to edit undefined agent")
        } else {
            analytics.appCharacterCreationEdit(agentId, "fromChat")
            navigate(Navigation.EditAgent(agentId))
        }
    }

    fun onNavigateToProfile(data: JsonObject) {
        val userId = data.stringOrNull("userId")
        when {
            userId == null -> logger.w("try to navigate profile with undefined userId")
            // A match with the current user's id opens the user's own profile screen instead of
            // the author profile.
            userId == sessionRepository.currentUserId() -> {
                logger.i("Profile enabled, navigate to user profile screen")
                navigate(Navigation.UserProfile)
            }
            else -> {
                logger.i("Profile enabled, navigate to author profile, screen")
                navigate(Navigation.AuthorProfile(userId))
            }
        }
    }

    fun navigate(navigation: Navigation) {
        // The navigation target is stored only on Content. In Initial, Error or Closed the request
        // is dropped rather than held for later.
        uiState.update { state ->
            when (state) {
                is ScreenState.Closed, is ScreenState.Error, is ScreenState.Initial -> state
                is ScreenState.Content -> state.copy(navigation = navigation)
            }
        }
    }

    /**
     * Only session sharing needs a lookup that can fail. The other sources already carry the chat
     * id, so they always succeed.
     */
    suspend fun resolveChatId(source: Destination): Result<ChatId> = when (source) {
        is Destination.Chat -> Result.success(ChatId(source.id))
        is Destination.History -> Result.success(ChatId(source.id))
        is Destination.Agent -> Result.success(ChatId(source.id))
        is Destination.SessionSharing -> resolver.resolve(source.id).map { ChatId(it.chatId) }
    }

    companion object {
        /**
         * Lets code that holds only the flow change the sharing state. As with navigate, any state
         * other than Content is left untouched.
         */
        fun updateSharingState(flow: MutableStateFlow<ScreenState>, sharingState: SharingState) {
            flow.update { state ->
                when (state) {
                    is ScreenState.Closed, is ScreenState.Error, is ScreenState.Initial -> state
                    is ScreenState.Content -> state.copy(sharingState = sharingState)
                }
            }
        }

        /**
         * A pure mapping meant to be called inside update, as shareState does. It returns the
         * state unchanged unless that state is Content.
         */
        fun withNotification(state: ScreenState, notification: Notification): ScreenState = when (state) {
            is ScreenState.Closed, is ScreenState.Error, is ScreenState.Initial -> state
            is ScreenState.Content -> state.copy(notification = notification)
        }
    }
}
