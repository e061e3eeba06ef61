/*
 * Builds AgentVoicesRepositoryImpl over an ApiClient configured by ProdConfigFactory. The backend
 * URL property points at a per-test BackendServer, and every request carries an authorization
 * header. One system voice, "anna", is seeded alongside the voices the tests create. Cloning first
 * uploads a recording through the attachments client: OtrChatCall grants an upload id,
 * UploadAttachmentCall sends a temporary file, and the returned keys form the Attachment passed to
 * createVoice. The tests then list voices by category, rename a voice, and check failure for an
 * attachment that was never uploaded.
 */
package app.agents3

import android.app.Application
import app.agent6.Id
import app.attachment.Attachment
import app.attachments.api.ApiClientDefault
import app.attachments.api.OtrChatCall
import app.attachments.api.UploadAttachmentCall
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.paging.PagingSuccess
import app.voice.VoiceUpdated
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatRequestDTO
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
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
import voice.CloneSuccess
import voice.CreateFailure
import voice.Name
import voice.PricingFilter
import voice.VoiceCategory
import voice.VoiceFilter
import voice.VoiceStatus

/** The voices repository over the voice service's client, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentVoicesRepositoryImplTest {
    private val server = BackendServer()
    private lateinit var repository: AgentVoicesRepositoryImpl
    private lateinit var attachmentsUrl: String

    @Before
    fun start() {
        // The property is set before the config is created, so the config's service URLs point at
        // the local server.
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        val context = RuntimeEnvironment.getApplication()
        // Install-source info for the app's package is registered before ProdConfigFactory reads
        // the context.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        // The attachments URL comes from the same config, so uploads reach the same server as the
        // voice calls.
        attachmentsUrl = config.microservices.attachments.url
        // AuthorizationInterceptor adds token-1 to every request that the repository's client
        // makes.
        val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("token-1")).build()
        repository = AgentVoicesRepositoryImpl(ApiClient(config, client), testLoggers())
        server.voices["anna"] = Json.parseToJsonElement(
            """{"id":"anna","type":"SYSTEM","status":"ACTIVE","name":"Anna","gender":"FEMALE","isPaid":true,"language":"RU"}""",
        ).jsonObject
    }

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    /**
     * Only the category changes between filters. Pricing and status stay at ALL and the other
     * fields stay empty.
     */
    private fun filter(category: VoiceCategory) = VoiceFilter(null, null, emptyList<Any>(), category, PricingFilter.ALL, VoiceStatus.ALL, 0)

    // A recording uploaded through the attachments client, as a voice's source.
    private suspend fun recording(): Attachment {
        val client = ApiClientDefault(attachmentsUrl, OkHttpClient())
        // The !! fails the test at once if no upload grant comes back.
        val grant = coroutineScope { OtrChatCall(client, OtrGigaChatRequestDTO(), null).invoke(this)!! }
        val file = File.createTempFile("voice", ".wav").apply { writeBytes(byteArrayOf(82, 73, 70, 70)); deleteOnExit() }
        // The cast to Success fails the test on any other upload result. The uploaded item's keys
        // then build the Attachment.
        val uploaded = (UploadAttachmentCall(client, grant.otrId, "4", file, "voice.wav").invoke() as Success).data!!
        return Attachment(uploaded.attachmentId, uploaded.key, null, uploaded.hash, uploaded.bucket)
    }

    @Test
    fun aClonedVoiceIsTheUsersOwnInTheListAndCanBeRenamed() = runBlocking {
        val created = repository.createVoice("My voice", recording()) as CloneSuccess
        assertEquals("My voice", created.voice.name)

        // The PERSONAL category lists only the cloned voice, while ALL lists the seeded Anna first
        // and then the new voice.
        val personal = repository.loadVoicesPage(0, 20, filter(VoiceCategory.PERSONAL)) as PagingSuccess
        assertEquals(listOf(created.voice.id), personal.data.map { it.id })
        val all = repository.loadVoicesPage(0, 20, filter(VoiceCategory.ALL)) as PagingSuccess
        assertEquals(listOf("Anna", "My voice"), all.data.map { it.name })

        // The test checks the rename both in updateVoice's result and in a fresh getVoice read
        // from the server.
        val renamed = repository.updateVoice(Id(created.voice.id), setOf(Name("Mine")), emptyList()) as VoiceUpdated
        assertEquals("Mine", repository.getVoice(Id(created.voice.id), emptyList()).getOrThrow().name)
        assertEquals("Mine", renamed.voice.name)
    }

    @Test
    fun aVoiceFromARecordingThatWasNeverUploadedFails() = runBlocking {
        // The key names a file that was never uploaded, so createVoice returns the
        // CreateFailure.instance singleton.
        assertSame(CreateFailure.instance, repository.createVoice("Ghost", Attachment("a", "voice_recording/x/ghost.wav", null, "00", "attachments")))
    }
}
