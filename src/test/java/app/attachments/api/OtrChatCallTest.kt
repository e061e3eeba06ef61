package app.attachments.api

import android.app.Application
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import com.obvator.gigaapp.data.attachments.infrastructure.ClientError
import com.obvator.gigaapp.data.attachments.infrastructure.Success
import com.obvator.gigaapp.data.attachments.models.AttachmentGigaChatDTO
import com.obvator.gigaapp.data.attachments.models.AttachmentGigaCommonDTO
import com.obvator.gigaapp.data.attachments.models.OtrGigaCommonRequestDTO
import com.obvator.gigaapp.data.attachments.models.OtrGigaChatRequestDTO
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtrChatCallTest {
    /** Runs [block] with the stand-in server and the attachments client that the app's config points at it. */
    private fun withAttachments(block: (BackendServer, ApiClientDefault) -> Unit) {
        val server = BackendServer()
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        try {
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
            val config = ProdConfigFactory(context, PlatformComponents(context)).create()
            block(server, ApiClientDefault(config.microservices.attachments.url, OkHttpClient()))
        } finally {
            System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun grantsAnUploadForTheVoiceRecordingTypeSent() = withAttachments { server, client ->
        val grant = runBlocking { OtrChatCall(client, OtrGigaChatRequestDTO(), null).invoke(this) }!!
        assertEquals("voice_recording/${grant.otrId}", grant.relativePath)
        assertEquals("VOICE_RECORDING", server.otrGrants.getValue(grant.otrId)["fileType"]!!.toString().trim('"'))
    }

    @Test
    fun uploadsTheFileOnceAgainstItsGrant() = withAttachments { _, client ->
        val file = File.createTempFile("note", ".txt").apply { writeText("hello agent"); deleteOnExit() }
        val grant = runBlocking { OtrChatCall(client, OtrGigaChatRequestDTO(), null).invoke(this) }!!
        val upload = UploadAttachmentCall(client, grant.otrId, file.length().toString(), file, "note.txt")
        val stored = (runBlocking { upload.invoke() } as Success<AttachmentGigaChatDTO?>).data!!
        val sha = MessageDigest.getInstance("SHA-256").digest("hello agent".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(sha, stored.hash)
        assertEquals(grant.relativePath, stored.relativePath)
        assertTrue(runBlocking { upload.invoke() } is ClientError<*>)
    }

    @Test
    fun uploadsACommonFileAgainstItsGrant() = withAttachments { server, client ->
        val file = File.createTempFile("avatar", ".png").apply { writeText("not really a png"); deleteOnExit() }
        val grant = runBlocking { client.OtrCommonRequestCall(OtrGigaCommonRequestDTO()) }!!
        assertEquals("avatar/${grant.otrId}", grant.relativePath)
        val stored = runBlocking { FileUploadCall(client, grant.otrId, file.length(), file, null).invoke(this) }
        assertEquals("not really a png", server.uploads.getValue(grant.otrId))
        assertTrue((stored as Success<AttachmentGigaCommonDTO?>).data!!.absolutePath.endsWith("/${grant.relativePath}"))
    }
}
