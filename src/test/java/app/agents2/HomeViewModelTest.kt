/*
 * Fills the BackendServer catalog with agents that have user counts and creation times, plus one
 * news channel. It builds HomeViewModel with AgentsHolder as the default under DEFAULT_HOLDER and
 * waits until the popular, newest and news sections all hold content. It checks the section order,
 * that a draft is left out, that the onboarding item comes first, and that referralQrEnabled
 * follows the auth state. Each test gets its own server, and @After stops it and clears the
 * backend URL property.
 */
package app.agents2

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent6.Agent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.BackendServer
import auth.LoggedIn
import auth.NotBlocked
import testing.idleUntil
import testing.signedIn

/** The home catalog as the app component's view-model factory builds it, over the stand-in's catalog and channels. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HomeViewModelTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh, empty server.
     */
    private val server = BackendServer()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("gigaapp.backend.url")
    }

    /**
     * Each agent gets a total user count and a creation time, the values the popular and newest
     * sections sort by. All of them are owned by t-1.
     */
    private fun agent(id: String, name: String, users: Int, createdAt: String, status: String = "PUBLISHED") {
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"$name","status":"$status","type":"OWN","version":1,"icon":"https://img/$id.png",
               "categories":["fun"],"createdAt":"$createdAt","counters":{"users":{"total":$users}},"user":{"id":"t-1","nickname":"t-1"}}"""
        ).jsonObject
    }

    private fun names(agents: List<*>) = agents.map { (it as Agent).name }

    @Test
    fun theSectionsListTheCatalogsAgentsAndTheNewsTheNewestChannel() {
        val (component, _) = signedIn(server, "neo")
        // Oracle has more users but an earlier creation time than Smith. Seraph has the most users
        // and is the newest, but it is a draft.
        agent("a1", "Oracle", 9, "2024-01-01T00:00:00Z")
        agent("a2", "Smith", 2, "2024-03-01T00:00:00Z")
        agent("a3", "Seraph", 50, "2024-04-01T00:00:00Z", status = "DRAFT")
        server.channels["news-1"] = BackendServer.ChannelFeed("news-1", "News", "NEWS").apply {
            posts += BackendServer.ChannelPost("p1", "Hello", """{"text":"Welcome"}""", "2024-02-01T00:00:00Z")
        }

        val extras = MutableCreationExtras().apply { set(HomeViewModel.DEFAULT_HOLDER, AgentsHolder.INSTANCE) }
        val vm = component.viewModelsFactory.create(HomeViewModel::class.java, extras) as HomeViewModel
        // Reads the latest value each time, so the wait below sees updates.
        fun state() = vm.uiState.value
        // All three sections must hold content before the checks. Waiting for any one section
        // alone would race the others.
        idleUntil {
            state().popularAgentsState is PopularAgentsContent && state().newestAgentsState is NewestAgentsContent &&
                state().newsState is NewsContent
        }

        // Popular by their users, newest by their creation; a draft is in neither.
        assertEquals(listOf("Oracle", "Smith"), names((state().popularAgentsState as PopularAgentsContent).agents))
        // The newest section lists the later creation time first, so Smith comes before Oracle.
        assertEquals(listOf("Smith", "Oracle"), names((state().newestAgentsState as NewestAgentsContent).agents))
        val news = state().newsState as NewsContent
        assertEquals("news-1", news.channel.channelId)
        // A new user hasn't finished the onboarding: its guide entry comes before the channel's messages.
        assertTrue(news.news.first() is OnboardingItem)
        assertEquals(listOf("Hello"), news.news.drop(1).map { (it as ChannelMessageItem).message.title })
        // Once the start has set the login state, a new user may still activate a friend's referral code.
        assertFalse(state().referralQrEnabled)
        // Setting the auth state to LoggedIn(NotBlocked) is what turns referralQrEnabled on.
        component.startChain.authorization.authStateFlow.value = LoggedIn(NotBlocked.INSTANCE)
        idleUntil { state().referralQrEnabled }
        assertTrue(state().referralQrEnabled)
    }
}
