/*
 * Runs PersonalVoicesViewModel over AgentVoicesRepositoryImpl and an ApiClient that sends real
 * HTTP requests to a BackendServer started for each test. Its base URL goes in through a system
 * property that is set before the config is built and cleared afterwards. Setup seeds three
 * voices, and each test polls viewState while idling the main looper until the expected state
 * arrives.
 */
package voices

import android.app.Application
import android.os.Looper
import app.agent6.AgentVoice
import app.agents3.AgentVoicesRepositoryImpl
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.profile.VoicesContent
import app.profile.VoicesError
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer
import testing.RecordingAnalytics
import testing.testLoggers

/** The personal voices screen's view model over the voices repository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalVoicesViewModelTest {
    private val server = BackendServer()
    private val analytics = RecordingAnalytics()
    private lateinit var viewModel: PersonalVoicesViewModel

    /**
     * A null owner writes a JSON null userId, and any other owner writes a quoted string. The
     * server shows a USER voice only to a request whose Authorization header equals that userId.
     */
    private fun voice(id: String, name: String, type: String, owner: String?) {
        server.voices[id] = Json.parseToJsonElement(
            """{"id":"$id","type":"$type","status":"ACTIVE","name":"$name","gender":"MALE","language":"RU","userId":${owner?.let { "\"$it\"" }}}""",
        ).jsonObject
    }

    @Before
    fun start() {
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build()
        // Of these three, only mine-1 is a USER voice owned by "Bearer token-1", and the tests
        // expect it alone to be listed.
        voice("system-1", "Anna", "SYSTEM", null)
        voice("mine-1", "Bass", "USER", "Bearer token-1")
        voice("other-1", "Theirs", "USER", "Bearer token-2")
        // The agent id source always answers "user-1".
        viewModel = PersonalVoicesViewModel(AgentVoicesRepositoryImpl(ApiClient(config, client), testLoggers()), AgentIdSource { "user-1" }, analytics)
    }

    @After
    fun stop() {
        // Clearing the property keeps this server's URL from leaking into later tests;
        // server.stop() is harmless after a test has already stopped it, since stop sets the
        // server to null.
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    /**
     * Waits at most five seconds. Each turn idles the main looper so that posted work runs, then
     * sleeps 10 ms so the network threads can make progress. On timeout it returns the last state
     * anyway, and the caller's assertion then fails on that state.
     */
    private fun awaitVoices(done: (PersonalVoicesState) -> Boolean): PersonalVoicesState {
        val until = System.currentTimeMillis() + 5_000
        while (!done(viewModel.viewState.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.viewState.value
    }

    /**
     * Assumes the state holds VoicesContent; any other state makes the cast throw.
     */
    private fun PersonalVoicesState.names() = ((voices as VoicesContent).voices as List<*>).map { (it as AgentVoice).name }

    @Test
    fun listsTheUsersOwnVoicesAndAPullToRefreshShowsANewOne() {
        assertEquals(listOf("Bass"), awaitVoices { it.voices is VoicesContent }.names())

        voice("mine-2", "Alto", "USER", "Bearer token-1")
        viewModel.onPullToRefresh()
        // The server sorts voices by name, so "Alto" comes before "Bass". The wait asks for two
        // names because the first state after the refresh may still show the old list.
        assertEquals(listOf("Alto", "Bass"), awaitVoices { it.voices is VoicesContent && it.names().size == 2 }.names())
    }

    @Test
    fun aFailedRefreshShowsTheError() {
        awaitVoices { it.voices is VoicesContent }
        // With the server stopped, the refresh request fails, and the state is expected to become
        // the VoicesError.INSTANCE singleton, compared by identity.
        server.stop()
        viewModel.onPullToRefresh()
        assertEquals(VoicesError.INSTANCE, awaitVoices { it.voices === VoicesError.INSTANCE }.voices)
    }
}
