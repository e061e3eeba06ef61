/*
 * Tests ChatsViewModel with a chats interactor and an agent API defined in the test: page 0 has
 * three conversations and a next key of 1, later pages have one conversation and no next key, and
 * an offline switch makes every page fail. The view model loads through the real
 * ObserveChatsUseCase, which looks agents up through that API. The tests drive it with
 * ChatEventHandler and ChatsViewModelCallback and idle the main looper after each step before
 * reading state.
 */
package app.chats

import testing.RecordingAnalytics
import testing.testLoggers
import android.app.Application
import android.os.Looper
import app.agent6.Agent
import app.agent6.AgentStatus
import app.agent6.SystemAgent
import app.agent6.UnavailableAgent
import app.avatar.AvatarRepository
import app.config6.AppConfig
import app.domain.AgentDeeplinkBuilder
import app.domain.ApiClient
import app.domain.Interactor
import app.domain.ObserveChatsUseCase
import app.paging.LoadStateError
import app.paging.LoadStateNotLoading
import app.paging.PagingFailure
import app.paging.PagingSuccess
import app.session.ShareLauncher
import chat.model.AgentId
import chat.model.ArchivedAgent
import chat.model.Chat
import chat.model.Conversation
import chat.model.TextLastMessage
import chat.model.TextMessage
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import app.config2.Config
import feature.flags.FeatureFlagResolver
import feature.flags.IsFeatureEnabledUseCase
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class ChatsViewModelTest {

    /**
     * loadAgentsByIds returns only this agent, so any other plain agent id finds nothing.
     */
    private val alice: Agent = SystemAgent("alice", null, "Alice", AgentStatus.Published, null, "", "", false, "", emptyMap<Any, Any>())
    /**
     * An archived conversation carries this agent itself, so it needs no lookup.
     */
    private val archived = UnavailableAgent("bob", null, "Bob", AgentStatus.Deleted)
    private val deleted = mutableListOf<String>()
    private val analytics = RecordingAnalytics()
    private val events = analytics.events

    private var offline = false

    // When set, the pages after the first wait for it.
    private var nextPageLoad: CompletableDeferred<Unit>? = null

    private val chats = object : Interactor {
        override suspend fun loadChats(page: Int) = if (offline) PagingFailure(IllegalStateException("offline")) else when (page) {
            // "gone" is an agent that no longer loads: its chat is left out of the page.
            0 -> PagingSuccess(listOf(
                Conversation(AgentId("alice"), TextLastMessage("hi"), "s1", true, null),
                Conversation(ArchivedAgent(archived), TextLastMessage("bye"), "s2", false, null),
                Conversation(AgentId("gone"), TextLastMessage("?"), "s3", false, null),
            ), 1)
            else -> {
                // When a deferred is set, every page after the first suspends here until the test
                // completes it.
                nextPageLoad?.await()
                PagingSuccess(listOf(Conversation(AgentId("alice"), TextLastMessage("again"), "s4", false, null)), null)
            }
        }
        // Records each deleted agent id and always succeeds.
        override suspend fun deleteChats(agentId: String): Result<Unit> {
            deleted += agentId
            return Result.success(Unit)
        }
    }

    private val agents = object : ApiClient {
        override suspend fun deleteAgent(id: String) = Result.success(Unit)
        // Returns the published agent only when its id is among those asked for.
        override suspend fun loadAgentsByIds(ids: ArrayList<String>) = Result.success(listOf(alice).filter { it.id in ids })
        override suspend fun refreshAgent(id: String) = Result.success(Unit)
        override suspend fun setChatBackground(
            agentId: String, background: String?, type: com.obvator.gigaapp.domain.agents.models.ChatBackgroundType, timeoutsConfig: app.network2.TimeoutConfig,
        ) = error("not used")
    }


    private val loggerFactory = testLoggers(analytics)

    private fun viewModel() = ChatsViewModel(
        chats,
        ObserveChatsUseCase(chats, object : AvatarRepository {
            override suspend fun sendRequest(requestType: app.image3.AvatarType, imageParams: String, aspectRatio: Int, image: String, timeoutConfig: app.network2.TimeoutConfig) = error("not used")
            override suspend fun fetchFile(imageId: String) = error("not used")
        }, agents, object : app.domain.ParticipantMapper {}, object : profile.ProfileRepository {}, object : CoroutineDispatchers {}, loggerFactory),
        AgentDeeplinkBuilder(ShareLauncher(null), FeatureFlagResolver({ Config.EMPTY }, { Config.EMPTY }), object : auth.AuthStorage {
            override suspend fun shareSessionLink(sessionId: String) = Result.failure<String>(IllegalStateException("not shared"))
        }, AppConfig(null, null, null, null, "", null, emptySet<Any>(), null)),
        analytics,
        IsFeatureEnabledUseCase(null, null, null, null, loggerFactory),
        loggerFactory,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pairs of agent name and message text for each shown chat; the casts throw if an entry is not
     * a Chat with a TextMessage.
     */
    private fun shown(vm: ChatsViewModel) = (vm.state.value.listState as ChatsListData).chats.map { (it as Chat).agent.name to (it.message as TextMessage).text }

    @Test
    fun chatsLoadPageByPageAndDeletingAnAgentsChatsConfirms() {
        val vm = viewModel()
        idle()
        // Three conversations arrive and two are shown: the first through the agent lookup, the
        // archived one through its own agent, and the third is dropped.
        assertEquals(listOf("Alice" to "hi", "Bob" to "bye"), shown(vm))

        // Showing the last chat appends the next page; the last page appends nothing more.
        ChatEventHandler(2, vm).invoke(1)
        idle()
        // The next page's single conversation is appended after the first two, and its null next
        // key leaves append not loading.
        assertEquals(listOf("Alice" to "hi", "Bob" to "bye", "Alice" to "again"), shown(vm))
        assertEquals(LoadStateNotLoading.INSTANCE, (vm.state.value.listState as ChatsListData).appendState)

        // Deleting first asks for confirmation for that agent.
        ChatEventHandler(3, vm).invoke(alice)
        assertEquals(ConfirmationRequest(alice, false), vm.state.value.confirmationState)
        // Confirming calls deleteChats once with the agent's id and sets the success state; the
        // callback built with 0 then returns the state to idle.
        ChatEventHandler(4, vm).invoke(alice)
        idle()
        assertEquals(listOf("alice"), deleted)
        assertEquals(ConfirmationSuccess.instance, vm.state.value.confirmationState)
        ChatsViewModelCallback(0, vm).invoke()
        assertEquals(ConfirmationIdle.instance, vm.state.value.confirmationState)

        // A failed share is shown, and the toast clears it.
        ChatEventHandler(1, vm).invoke((vm.state.value.listState as ChatsListData).chats[0]!!)
        idle()
        assertEquals(AppendStatus.Error, vm.state.value.shareStatus)
        ChatsViewModelCallback(1, vm).invoke()
        assertEquals(AppendStatus.Idle, vm.state.value.shareStatus)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        // Offline is set before the view model exists, so its very first load fails.
        offline = true
        val vm = viewModel()
        idle()
        assertEquals(ChatsListError.instance, vm.state.value.listState)

        offline = false
        // This callback retries the first page, now online.
        ChatsViewModelCallback(2, vm).invoke()
        idle()
        assertEquals(listOf("Alice" to "hi", "Bob" to "bye"), shown(vm))

        // A failed next page keeps the loaded chats and marks the append as failed.
        offline = true
        ChatEventHandler(2, vm).invoke(1)
        idle()
        assertEquals(listOf("Alice" to "hi", "Bob" to "bye"), shown(vm))
        assertTrue((vm.state.value.listState as ChatsListData).appendState is LoadStateError)
    }

    @Test
    fun aRefreshWhileTheNextPageLoadsShowsTheReloadedFirstPageWithoutTheStalePage() {
        val vm = viewModel()
        idle()
        // The deferred is installed after the first page has loaded, so only the append waits on
        // it.
        val nextPage = CompletableDeferred<Unit>().also { nextPageLoad = it }
        ChatEventHandler(2, vm).invoke(1)
        // The append is now suspended on the deferred.
        idle()

        // The refresh button reloads the first page before the next page comes.
        ChatsViewModelCallback(2, vm).invoke()
        idle()
        // The held page completes only after the refresh, yet the list shows just the reloaded
        // first page without that page's conversation.
        nextPage.complete(Unit)
        idle()
        assertEquals(listOf("Alice" to "hi", "Bob" to "bye"), shown(vm))
    }
}
