/*
 * Runs AgentsRepositoryImpl against a local BackendServer whose agents map holds the JSON records
 * each test seeds or overrides. Before each test the server starts and its port goes into the
 * backend URL system property, so that ProdConfigFactory builds a config pointing at it. Two
 * repositories are then built over ApiClient: one with a plain OkHttpClient, and one whose client
 * adds an AuthorizationInterceptor for token-1. The tests call paging, loading, creating and
 * favoriting methods and check the results, the repository's agentsCache and its events flow.
 * After each test the property is cleared and the server stopped.
 */
package app.agents3

import agentfilters.SystemAgentsFilter
import android.app.Application
import app.agent6.AgentLoaded
import app.agent6.AgentNotFound
import app.agent6.AgentStatus
import app.agent6.CustomAgentIcon
import app.agent6.SystemAgent
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.models.AgentDraft
import app.models.CreateAgentResult
import app.network2.TimeoutConfig
import models.CustomAgent
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.paging.PagingSuccess
import app.agent6.AgentChanged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer
import testing.testLoggers

/** The agents repository over the backend client, against the stand-in's catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentsRepositoryImplTest {
    /**
     * JUnit makes a new test instance per test, so each test starts with a new server holding only
     * the three agents seeded in start.
     */
    private val server = BackendServer()
    private lateinit var repository: AgentsRepositoryImpl
    /**
     * Same repository type as repository, but its requests carry the token-1 authorization that
     * the create and favorite tests rely on.
     */
    private lateinit var signedIn: AgentsRepositoryImpl

    /**
     * Stores a full record under id: version 1, an icon URL built from the id, a users total of 7,
     * and the categories fun then pets. The tests read these back as icon, stats.usersCount and
     * categoryId.
     */
    private fun agent(id: String, name: String, status: String, type: String) {
        server.agents[id] = Json.parseToJsonElement(
            """{"id":"$id","name":"$name","status":"$status","type":"$type","version":1,"icon":"https://img/$id.png",
               "counters":{"users":{"total":7}},"categories":["fun","pets"]}"""
        ).jsonObject
    }

    @Before
    fun start() {
        // Points the backend URL at the port the server picked, before the config is built from
        // it.
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        val context = RuntimeEnvironment.getApplication()
        // Gives the package manager install source info for this package, with null values, before
        // the config factory runs.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        repository = AgentsRepositoryImpl(ApiClient(config, OkHttpClient()), testLoggers())
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build()
        signedIn = AgentsRepositoryImpl(ApiClient(config, client), testLoggers(testing.RecordingAnalytics()))
        // Seeded out of id order, and a3 is a DRAFT. The paging test expects a1 first and only two
        // published entries.
        agent("a2", "Bob", "PUBLISHED", "SYSTEM")
        agent("a1", "Alice", "PUBLISHED", "SYSTEM")
        agent("a3", "Carol", "DRAFT", "SYSTEM")
    }

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun aPageOfTheCatalogHoldsItsPublishedAgentsAndTheNextPage() = runBlocking {
        // Page key 0 with size 1 returns a single agent, and it is a1 even though a2 was stored
        // first.
        val page = repository.getAgentsPage(0, 1, SystemAgentsFilter) as PagingSuccess
        val alice = page.data.single() as SystemAgent
        assertEquals(listOf("a1", "Alice", AgentStatus.Published, CustomAgentIcon("https://img/a1.png"), 7),
            listOf(alice.id, alice.name, alice.status, alice.icon, alice.stats.usersCount))
        // Two published agents at size 1: page 0 points to key 1, and page 1 has no next key, so
        // the DRAFT a3 is not counted.
        assertEquals(1, page.nextKey)
        assertEquals(null, (repository.getAgentsPage(1, 1, SystemAgentsFilter) as PagingSuccess).nextKey)
    }

    @Test
    fun anAgentThatTheServiceDoesNotShowIsNotFoundAndOneItShowsIsCached() = runBlocking {
        // a3 is a DRAFT, and loadAgent answers it with the shared AgentNotFound instance rather
        // than an AgentLoaded.
        assertSame(AgentNotFound.instance, repository.loadAgent("a3"))
        val loaded = repository.loadAgent("a2") as AgentLoaded
        // categoryId is the first entry of the categories array, fun before pets.
        assertEquals("fun", loaded.agent.categoryId)
        assertSame(loaded.agent, repository.agentsCache["a2"])
    }

    @Test
    fun anAgentWhoseNotificationHasAModeLoads() = runBlocking {
        // This record has a notification mode but no icon, counters or categories, and it must
        // still parse into a loaded agent.
        server.agents["a4"] = Json.parseToJsonElement(
            """{"id":"a4","name":"Dan","status":"PUBLISHED","type":"SYSTEM","version":1,
               "additionalData":{"notification":{"mode":"EVERY_MESSAGE","text":"New message"}}}"""
        ).jsonObject
        assertEquals("Dan", (repository.loadAgent("a4") as AgentLoaded).agent.name)
    }

    @Test
    fun aNewAgentIsTheUsersOwnAndASecondOfTheSameNameIsAConflict() = runBlocking {
        // The server sets the new agent's user key id to the authorization value it received,
        // Bearer token-1 here. A second create with the same name returns the Conflict object.
        val created = signedIn.createAgent(AgentDraft("Rex"), "createAgent", TimeoutConfig(30)) as CreateAgentResult.Created
        assertEquals("Rex", (created.agent as CustomAgent).name)
        assertEquals("Bearer token-1", created.agent.userKey?.id)
        assertSame(CreateAgentResult.Conflict, signedIn.createAgent(AgentDraft("Rex"), "createAgent", TimeoutConfig(30)))
    }

    @Test
    fun markingAFavoriteUpdatesTheCachedSystemAgentFromTheSettingsTheServiceAnswersAndTellsItsListeners() = runBlocking {
        // Loads a1 first so it is in agentsCache before addAbility updates it.
        signedIn.loadAgent("a1")
        // Started on an unconfined dispatcher so that it is already collecting events when
        // addAbility emits.
        val told = async(Dispatchers.Unconfined) { signedIn.events.first() }
        signedIn.addAbility("a1").getOrThrow()
        // The cached SystemAgent is replaced with one that has favorite set to true and keeps the
        // name Alice.
        val cached = signedIn.agentsCache.getValue("a1") as SystemAgent
        assertEquals(listOf(true, "Alice"), listOf(cached.favorite, cached.name))
        assertEquals(AgentChanged("a1"), withTimeout(5_000) { told.await() })
    }
}
