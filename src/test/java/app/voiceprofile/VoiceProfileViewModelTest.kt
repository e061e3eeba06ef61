/*
 * Builds VoiceProfileViewModelFactory by hand from real repositories over a local BackendServer,
 * then checks which view state each voice id settles into. Before each test the backend URL is
 * set, a production config and an OkHttp client carrying token-1 are built, and two voices are
 * seeded: mine as ACTIVE and refused as BLOCKED. profile() creates a view model for one id and
 * polls its state while it is still the loading singleton, for at most five seconds. Active,
 * blocked and unknown ids must end in content, blocked and error states.
 */
package app.voiceprofile

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agents3.AgentVoicesRepositoryImpl
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config2.Config
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.items.ItemListInteractor
import app.voice.agents.SettingsAgentRequester
import app.voice.agents.SimpleAgentRequester
import feature.flags.FeatureFlagResolver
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
import org.robolectric.annotation.Config as RobolectricConfig
import platform.PlatformComponents
import providers.ModelProvider
import providers.RemoteConfigsRepository
import standin.BackendServer
import testing.RecordingAnalytics
import testing.testLoggers

/** A voice's profile screen, its view model built by its factory from the start params, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class VoiceProfileViewModelTest {
    private val server = BackendServer()
    private lateinit var factory: VoiceProfileViewModelFactory

    @Before
    fun start() {
        // Set before ProdConfigFactory runs, so the config it creates points at this server.
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build()
        val voices = AgentVoicesRepositoryImpl(ApiClient(config, client), testLoggers())
        // Both flag sources return Config.EMPTY.
        val flags = FeatureFlagResolver(ModelProvider { Config.EMPTY }, RemoteConfigsRepository { Config.EMPTY })
        factory = VoiceProfileViewModelFactory(SettingsAgentRequester(voices, flags), SimpleAgentRequester(voices), ItemListInteractor(flags, null), RecordingAnalytics())
        // Both voices share one body except id and status; userId names token-1, the token this
        // client sends.
        for ((id, status) in listOf("mine" to "ACTIVE", "refused" to "BLOCKED")) {
            server.voices[id] = Json.parseToJsonElement(
                """{"id":"$id","type":"USER","status":"$status","name":"Bass","gender":"MALE","language":"RU","userId":"Bearer token-1"}""",
            ).jsonObject
        }
    }

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    private fun profile(voiceId: String): Any? {
        val extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, VoiceProfileStartParams(voiceId)) }
        val viewModel = factory.create(VoiceProfileViewModel::class.java, extras) as VoiceProfileViewModel
        val state = viewModel.viewState
        val until = System.currentTimeMillis() + 5_000
        // Identity check against the loading singleton; the loop ends on any other state or at the
        // deadline, and whatever state holds then is returned, so a load still pending fails the
        // test's cast.
        while (state.value === ProfileLoadingState.INSTANCE && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            // A 10 ms sleep between polls gives work off the main thread time to finish.
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun showsTheVoiceABlockedVoiceAsBlockedAndAnUnknownOneAsTheError() {
        assertEquals("mine", ((profile("mine") as VoiceContentState).voice).id)
        assertEquals("refused", ((profile("refused") as BlockedState).voice).id)
        // nobody is never seeded, so the server holds no such voice.
        assertEquals(ProfileErrorState.INSTANCE, profile("nobody"))
    }
}
