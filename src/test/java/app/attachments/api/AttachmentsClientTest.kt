/*
 * Runs the attachments client against a local BackendServer, reaching it through the app config,
 * and checks the upload grant and upload calls. Each test first asks for a grant: an otrId, plus a
 * relative path whose prefix depends on the request type. It then uploads the temp file under that
 * otrId and compares the stored key and bytes. The backend URL property is set before the config
 * is created, and it is cleared after each test along with stopping the server.
 */
package app.attachments.api

import android.app.Application
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatRequestDTO
import com.obvator.gigaapp.data.attachments.models.OtrGigaCommonRequestDTO
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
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

/** The attachments client, through the app's config, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentsClientTest {
    /**
     * One server per test instance. Its start() result is the port that setup puts into the
     * backend URL.
     */
    private val server = BackendServer()
    private lateinit var url: String
    /**
     * Four known bytes, so the stored upload can be compared byte for byte and the declared size
     * of 4 can be checked against it.
     */
    private val file = File.createTempFile("upload", ".ogg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)); deleteOnExit() }

    @Before
    fun start() {
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        // Only the attachments service URL is kept from the config, and each test builds its own
        // client from it.
        url = ProdConfigFactory(context, PlatformComponents(context)).create().microservices.attachments.url
    }

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun chatFileUploadsOnceUnderTheGrantForItsType() = runBlocking {
        val client = ApiClientDefault(url, OkHttpClient())
        val grant = OtrChatCall(client, OtrGigaChatRequestDTO(), null).invoke(this)!!
        assertEquals("voice_recording/${grant.otrId}", grant.relativePath)
        val upload = UploadAttachmentCall(client, grant.otrId, "4", file, "memo.ogg")
        val attachment = (upload.invoke() as Success).data!!
        assertEquals("voice_recording/${grant.otrId}/memo.ogg", attachment.key)
        assertArrayEquals(file.readBytes(), server.attachments.getValue(attachment.attachmentId))
        // A second upload under the same grant answers 404, so a grant serves one upload.
        assertEquals(404, upload.invoke().statusCode)
    }

    @Test
    fun commonFileUploadIsRefusedUnlessItsSizeHeaderMatches() = runBlocking {
        val client = ApiClient(url, OkHttpClient())
        val grant = client.OtrCommonRequestCall(OtrGigaCommonRequestDTO())!!
        assertEquals("avatar/${grant.otrId}", grant.relativePath)
        // Declaring 5 bytes for the 4-byte file is refused with 400. The same grant still accepts
        // the next call, which declares the right size of 4.
        assertEquals(400, FileUploadCall(client, grant.otrId, 5, file, null).invoke(this).statusCode)
        val attachment = (FileUploadCall(client, grant.otrId, 4, file, null).invoke(this) as Success).data!!
        // With no name given (null), the stored key ends in the temp file's own name.
        assertEquals("avatar/${grant.otrId}/${file.name}", attachment.key)
    }
}
