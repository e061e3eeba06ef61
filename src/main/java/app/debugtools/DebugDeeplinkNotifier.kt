/*
 * Builds a fixed list of deeplinks, each paired with a notification title, from the app's deeplink
 * config, and posts every one as a NEWSLETTER notification. Most links are static, but a few need
 * live data: the first chat session, that session's sharing id, a user id from loaded state, and
 * the client id from tokenProvider. The load helpers turn failures into null, which either drops
 * an entry or becomes an empty id. All loads run while the list is being built, so no notification
 * goes out until every load has finished.
 */
package app.debugtools

import app.api.ApiClient
import app.keymaster.AuthApi
import app.auth.AuthStorage
import chat.model.AgentId
import chat.model.ArchivedAgent
import chat.model.Conversation
import app.config6.AppConfig
import app.paging.PagingFailure
import app.paging.PagingSuccess
import kotlin.time.Clock
import app.agent.VoicesStateHolder
import app.agent.AgentWithUser
import app.agent.ToolbarContent
import app.agent.ToolbarEmpty
import account.GoogleAuthConfigSource
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry.Deeplinks
import notification.NotificationType
import java.net.URLEncoder

/**
 * Отправляет debug-уведомления со всеми поддерживаемыми диплинками.
 */
internal class DebugDeeplinkNotifier(
    private val config: AppConfig,
    private val userRepository: ApiClient,
    private val agentRepository: AuthApi,
    private val chatRepository: AuthStorage,
    private val tokenProvider: GoogleAuthConfigSource,
    private val notificationHost: Clock,
) {
    /**
     * Загружает первую страницу сессий и возвращает первую сессию.
     */
    suspend fun loadCurrentSession(): Conversation? {
        // Requests a single-item first page. A PagingFailure yields null just like an empty page,
        // so callers cannot tell a failed load from having no sessions.
        return when (val result = agentRepository.loadPageResult(0, 1)) {
            is PagingSuccess -> result.data.firstOrNull()
            is PagingFailure -> null
        }
    }

    /**
     * Загружает идентификатор шаринга первой сессии.
     */
    suspend fun loadSessionId(): String? {
        // With no session, the sharing lookup is skipped entirely. This calls loadCurrentSession
        // again, so showDebugNotifications loads the first page twice.
        val session = loadCurrentSession() ?: return null
        // getOrNull turns a failed sharing fetch into null instead of throwing.
        return chatRepository.fetchSharing(session.sessionId).getOrNull()
    }

    /**
     * Возвращает id пользователя из загруженного состояния или null.
     */
    suspend fun loadUserId(): String? {
        // Only a VoicesStateHolder whose content is an AgentWithUser yields an id; any other
        // content, and both toolbar states, yield null. The when has no else branch, so any new
        // state subtype must be handled here.
        return when (val state = userRepository.loadAgentCount()) {
            is VoicesStateHolder -> (state.content as? AgentWithUser)?.user?.id
            is ToolbarContent, is ToolbarEmpty -> null
        }
    }

    /**
     * Отправляет набор уведомлений с диплинками.
     */
    suspend fun showDebugNotifications() {
        val deeplinkConfig = config.deeplinkConfig
        // After filterNotNull, entries are sent in list order. Each uses the label as its title
        // and the link as both text and url, with every other id null. An exception from any load
        // during list building aborts all the notifications.
        listOf(
            Pair(
                Deeplinks.app(deeplinkConfig),
                "Открыть приложение",
            ),
            Pair(
                Deeplinks.guide(deeplinkConfig, "debug_screen"),
                "Гайд по GIGA",
            ),
            Pair(
                Deeplinks.news(deeplinkConfig),
                "Список новостей",
            ),
            Pair(
                Deeplinks.community(deeplinkConfig),
                "Переход в сообщество",
            ),
            Pair(
                Deeplinks.agent(deeplinkConfig, agentId = "83f07c00-96cf-4906-af11-a3fbb081661b"),
                "Чат с Психологом",
            ),
            loadCurrentSession()?.let { conv ->
                val agentId = when (val agent = conv.agent) {
                    is AgentId -> agent.agentId
                    is ArchivedAgent -> agent.agent.id
                }
                // This is the only entry that can be null. With no session it is removed, leaving
                // 17 notifications instead of 18. The agent id comes either directly from AgentId
                // or from the nested agent of an ArchivedAgent. The session id is passed
                // unencoded, unlike the URL-encoded initial phrase below.
                Pair(
                    Deeplinks.agentSession(
                        deeplinkConfig,
                        agentId,
                        conv.sessionId,
                    ),
                    "Конкретная сессия чата",
                )
            },
            Pair(
                Deeplinks.agentWithInitialPhrase(
                    deeplinkConfig,
                    "9470cf77-9e04-4753-8d7d-2606ae723646",
                    URLEncoder.encode("Напиши сценарий для спектакля", Charsets.UTF_8.name()),
                ),
                "Чат с инициирующей фразой",
            ),
            Pair(
                Deeplinks.createAgent(deeplinkConfig),
                "Создать персонажа",
            ),
            Pair(
                Deeplinks.popularAgents(deeplinkConfig),
                "Популярные персонажи",
            ),
            Pair(
                Deeplinks.ownAgents(deeplinkConfig),
                "Собственные персонажи",
            ),
            Pair(
                Deeplinks.sharedSessions(deeplinkConfig, loadSessionId().orEmpty(), ""),
                "Диплинк на поширенную сессию",
            ),
            Pair(
                Deeplinks.invite(deeplinkConfig, "ABC1234"),
                "Ввод кода друга (заполненный)",
            ),
            Pair(
                Deeplinks.user(deeplinkConfig, userId = tokenProvider.getClientId().orEmpty()),
                "Свой профиль",
            ),
            Pair(
                Deeplinks.user(deeplinkConfig, userId = loadUserId().orEmpty()),
                "Чужой профиль",
            ),
            Pair(
                Deeplinks.inviteUser(deeplinkConfig),
                "Отправка приглашения другу",
            ),
            Pair(
                Deeplinks.personalAchievements(deeplinkConfig),
                "Список достижений",
            ),
            Pair(
                Deeplinks.dailyTasks(deeplinkConfig, "debug_screen"),
                "Ежедневные задания",
            ),
            Pair(
                Deeplinks.shop(deeplinkConfig, "debug_screen"),
                "Магазин",
            ),
        ).filterNotNull().forEach { data ->
            notificationHost.sendNotification(
                type = NotificationType.NEWSLETTER,
                title = data.second,
                text = data.first,
                url = data.first,
                agentId = null,
                sessionId = null,
                campaignId = null,
                phraseGuid = null,
            )
        }
    }
}
